package app.ui.transition

import android.view.animation.AlphaAnimation

/**
 * Alpha fade from opaque to transparent over 400 ms that keeps its final state.
 */
class FadeOutAnimation : AlphaAnimation(1f, 0f) {

    init {
        fillAfter = true
        duration = 400L
    }

}
