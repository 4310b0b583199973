package jp.ne.gallenor.bralazo.app.utils

import jp.ThrowingConsumer

import timber.log.Timber

/**
 * Token handler
 */
object TokenSuccessHandler : ThrowingConsumer<Boolean> {
    /**
     * The result value is ignored; success is only logged.
     */
    override fun accept(it: Boolean) {
        Timber.d("Register new token success")
    }
}
