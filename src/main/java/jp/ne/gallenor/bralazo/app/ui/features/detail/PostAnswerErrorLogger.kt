/*
 * Answer-post error callback that reports every error; API errors are also logged with their
 * status and get a new message.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.common.CrashReporter
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import app.codec.Logger

class PostAnswerErrorLogger : (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
        CrashReporter.recordError(it, "post answer error")
        if (it.isApiError) {
            Logger.log("API Error -- ${it.status}: ${it.errorList.joinToString(",")}")
            // Joins server errors one per line, so two errors give a two-line message.
            it.setMessage(it.errorList.joinToString("\n"))
        }
    }

    companion object {
        val instance = PostAnswerErrorLogger()
    }
}
