package app.ui.transition

import android.view.animation.AlphaAnimation

/**
 * Alpha fade from transparent to opaque over 400 ms that keeps its final state.
 */
class FadeInAnimation : AlphaAnimation(0f, 1f) {

    init {
        fillAfter = true
        duration = 400L
    }

}
