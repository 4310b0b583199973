/*
 * Two profile actions: one carrying a URL string, one without data.
 */
package jp.ne.gallenor.bralazo.domain.model

sealed class ProfileAction {
    data class ShowOkWave1(val okWaveUrl : String) : ProfileAction()
    object ShowLoginDialog : ProfileAction()
}
