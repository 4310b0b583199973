/*
 * Sealed set of detail actions: the data classes carry a flag or URL, and the objects carry
 * nothing.
 */
package jp.ne.gallenor.bralazo.domain.model

sealed class DetailAction {
    data class TrackingDetail(val isMyQuestion: Boolean) : DetailAction()

    data class ShowOkWave1(val okWaveUrl: String) : DetailAction()
    object ShowOkWave2 : DetailAction()

    object ShowLoginDialog : DetailAction()
}
