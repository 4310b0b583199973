package jp.ne.gallenor.bralazo.app.utils

import jp.ThrowingConsumer

import px.Logger

/**
 * Token handler
 */
object TokenSuccessHandler : ThrowingConsumer<Boolean> {
    /**
     * The result value is ignored; success is only logged.
     */
    override fun accept(it: Boolean) {
        Logger.b("Register new token success")
    }
}
