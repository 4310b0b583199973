/*
 * Keeps its state under the object's lock: the two reactions and the last token seen.
 * executeWithCallbacks must come first. An execute before it still records the token but has no
 * reaction to run. The start check reports no change; it only calls onComplete.
 */
package app.cookie

import cookie.AdIdProvider
import cookie.ContextHolder
import cookie.CookieOperation

/**
 * Follows the login access token (read through the token provider) for the ad-cookie library.
 * executeWithCallbacks keeps the three reactions and runs the start check once; each later
 * execute, on every activity resume, compares the token with the one seen before: a new or
 * changed token runs onSuccess (fetch the cookie for the login), a token that is gone runs
 * onFailure (drop the cookies). Nothing runs while the token stays the same.
 */
internal class LoginStateWatcher(
    private val contextHolder: ContextHolder,
    private val tokenProvider: AdIdProvider
) : CookieOperation {
    private var onLogin: (() -> Unit)? = null
    private var onLogout: (() -> Unit)? = null
    private var lastToken: String? = null

    @Synchronized
    override fun executeWithCallbacks(onSuccess: () -> Unit, onFailure: () -> Unit, onComplete: () -> Unit) {
        onLogin = onSuccess
        onLogout = onFailure
        // The current token becomes the baseline, so the next execute reacts only to a real
        // change.
        lastToken = currentToken()
        onComplete()
    }

    @Synchronized
    override fun execute() {
        val token = currentToken()
        val before = lastToken
        lastToken = token
        when {
            // Example: null then null, or "a" then "a", runs nothing; "a" then "b" runs onLogin;
            // "a" then null runs onLogout.
            token == before -> {}
            token.isNullOrEmpty() -> onLogout?.invoke()
            else -> onLogin?.invoke()
        }
    }

    private fun currentToken(): String? {
        // Without a context the last token is returned, so execute sees no change and runs
        // nothing.
        val context = contextHolder.getContext() ?: return lastToken
        return tokenProvider.fetchAdId(context)?.takeIf { it.isNotEmpty() }
    }
}
