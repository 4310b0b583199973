/*
 * An Rx success consumer for token registration that logs at debug level and ignores the Boolean
 * value.
 */
package jp.ne.gallenor.bralazo.app.utils

import io.reactivex.rxjava3.functions.Consumer

import app.codec.Logger

/**
 * Token handler
 */
object TokenSuccessHandler : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Logger.debug("Register new token success")
    }
}
