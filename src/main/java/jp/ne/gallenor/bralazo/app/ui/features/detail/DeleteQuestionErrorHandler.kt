/*
 * Logs a Throwable through CrashReporter.recordException under the label "delete question error"
 * and does not rethrow it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import jp.ThrowingConsumer
import app.common.CrashReporter

object DeleteQuestionErrorHandler : ThrowingConsumer<Throwable> {

    override fun accept(error: Throwable) {
        CrashReporter.recordException(
            error,
            "delete question error",
        )
    }
}
