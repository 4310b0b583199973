/*
 * Chooses how to run the configured enter animation: the circular callback for a FadeInAnimation
 * on devices that support reveal, otherwise the custom callback. A null animation runs nothing.
 */
package app.ui.transition

import android.view.animation.Animation

internal class EnterAnimationRunner(
    private val androidProps: AndroidProperties,
    private val device: DeviceInfo
) {

    fun runEnterAnimation(
        doCircularEnterAnimation: () -> Unit,
        doCustomAnimation: (Animation) -> Unit
    ) {

        androidProps.enterAnimation?.let { enterAnim ->

            if (enterAnim is FadeInAnimation && device.supportsCircularReveal()) {
                doCircularEnterAnimation()
            } else {
                doCustomAnimation(enterAnim)
            }
        }
    }
}
