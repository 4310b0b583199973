package jp.ne.gallenor.bralazo.app.utils

import jp.ThrowingConsumer

import app.codec.Logger

/**
 * Token handler
 */
object TokenSuccessHandler : ThrowingConsumer<Boolean> {
    /**
     * The result value is ignored; success is only logged.
     */
    override fun accept(it: Boolean) {
        Logger.debug("Register new token success")
    }
}
