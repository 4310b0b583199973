/*
 * Forwards an ErrorObject to CrashReporter.recordError under the label "set best answer error" and
 * does nothing else with it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import app.common.CrashReporter

object SetBestAnswerErrorHandler : (ErrorObject) -> Unit {

    override fun invoke(error: ErrorObject) {
        CrashReporter.recordError(
            error,
            "set best answer error",
        )
    }
}
