/*
 * Forwards an ErrorObject to CrashReporter.recordError under the fixed label "close answer error"
 * and does nothing else with it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import app.common.CrashReporter

object CloseAnswerErrorHandler : (ErrorObject) -> Unit {

    override fun invoke(error: ErrorObject) {
        CrashReporter.recordError(
            error,
            "close answer error",
        )
    }
}
