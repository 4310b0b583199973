/*
 * Error callback that records each ErrorObject with CrashReporter under a fixed local-like label;
 * the companion holds a reusable instance.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.common.CrashReporter
import jp.ne.gallenor.bralazo.domain.model.ErrorObject

class LikeLocalErrorLogger : (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
        CrashReporter.recordError(it, "get current like local error")
    }

    companion object {
        val instance = LikeLocalErrorLogger()
    }
}
