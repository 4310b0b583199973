/*
 * An Rx error consumer for device-token registration that reports the throwable to CrashReporter
 * and logs its message.
 */
package jp.ne.gallenor.bralazo.app.utils

import app.common.CrashReporter

import io.reactivex.rxjava3.functions.Consumer

import app.codec.Logger

/**
 * Token registration error handler
 */
object TokenErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashReporter.recordException(it, "register device token error")
        Logger.e("Register new token error:%s", it.message)
    }
}
