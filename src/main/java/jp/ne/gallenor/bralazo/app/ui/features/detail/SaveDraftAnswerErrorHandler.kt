/*
 * Logs a Throwable through CrashReporter.recordException under the label "save draft answer error"
 * and does not rethrow it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import jp.ThrowingConsumer
import app.common.CrashReporter

object SaveDraftAnswerErrorHandler : ThrowingConsumer<Throwable> {

    override fun accept(error: Throwable) {
        CrashReporter.recordException(
            error,
            "save draft answer error",
        )
    }
}
