/*
 * Two payload-free intents, Show and Dismiss, each a singleton object compared by identity.
 */
package jp.ne.gallenor.bralazo.domain.model

sealed class LoginIntent {
    object Show : LoginIntent()
    object Dismiss : LoginIntent()
}
