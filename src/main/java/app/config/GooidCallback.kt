package app.config

import jp.co.ralsanor.gooid.sdk.GooidException

/**
 *
 * The callback interface for authentication results.
 *
 * @param T T is Return value type of the callback implemented by user
 */
interface GooidCallback<T> {
    /**
     *
     * Called back on Authentication success
     *
     * @param result return value from caller
     */
    fun onSuccess(result: T)

    /**
     *
     * Called back on Authentication canceled
     *
     */
    fun onCancel()

    /**
     *
     * Called back on Authentication error
     *
     * @param e Error
     */
    fun onError(e: GooidException)
}
