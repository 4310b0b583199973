/*
 * Thanks-post error callback that reports to CrashReporter, then, without checking isApiError,
 * logs status and errors and sets the message to them one per line.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.common.CrashReporter
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import app.codec.Logger

class PostThanksErrorLogger : (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
        CrashReporter.recordError(it, "post thanks error")
        Logger.log("API Error -- ${it.status}: ${it.errorList.joinToString(",")}")
        it.setMessage(it.errorList.joinToString("\n"))
    }

    companion object {
        val instance = PostThanksErrorLogger()
    }
}
