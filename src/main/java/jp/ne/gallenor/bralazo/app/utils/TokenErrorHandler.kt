package jp.ne.gallenor.bralazo.app.utils

import app.common.CrashReporter

import jp.ThrowingConsumer

import app.codec.Logger

/**
 * Token registration error handler
 */
object TokenErrorHandler : ThrowingConsumer<Throwable> {
    /**
     * The failure is recorded and logged; nothing here retries the registration.
     */
    override fun accept(it: Throwable) {
        CrashReporter.recordException(it, "register device token error")
        Logger.e("Register new token error:%s", it.message)
    }
}
