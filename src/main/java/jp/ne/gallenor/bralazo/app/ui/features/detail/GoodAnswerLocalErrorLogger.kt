package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.common.CrashReporter
import jp.ThrowingConsumer

// Local error logger for local good answer operations
class GoodAnswerLocalErrorLogger : ThrowingConsumer<Throwable> {
    /**
     * Only records the failure with the crash reporter; nothing is rethrown.
     */
    override fun accept(it: Throwable) {
        CrashReporter.recordException(it, "add local good answers error")
    }

    companion object {
        val instance = GoodAnswerLocalErrorLogger()
    }
}
