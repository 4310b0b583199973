/*
 * Sends an ErrorObject to CrashReporter.recordError labelled "get question detail error" and does
 * nothing more with it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import app.common.CrashReporter

object LoadQuestionDetailErrorHandler : (ErrorObject) -> Unit {

    override fun invoke(error: ErrorObject) {
        CrashReporter.recordError(
            error,
            "get question detail error",
        )
    }
}
