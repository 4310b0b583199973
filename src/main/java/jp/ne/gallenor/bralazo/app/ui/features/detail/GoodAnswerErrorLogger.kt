/*
 * Error callback that passes each ErrorObject to CrashReporter with a fixed good-answer label,
 * shared through one companion instance.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.common.CrashReporter
import jp.ne.gallenor.bralazo.domain.model.ErrorObject

class GoodAnswerErrorLogger : (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
        CrashReporter.recordError(it, "add good answer error")
    }

    companion object {
        val instance = GoodAnswerErrorLogger()
    }
}
