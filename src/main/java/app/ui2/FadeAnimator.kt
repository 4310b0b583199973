/*
 * Fades views by animating the alpha property with ObjectAnimator while switching visibility.
 * fadeOut and fadeInDelayed schedule follow-up work with a Handler on the calling thread's Looper,
 * so the calling thread must have one, such as the main thread.
 */
package app.ui2

import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View

import androidx.annotation.RequiresApi

object FadeAnimator {

    const val FADE_DURATION = 400

    const val SHOW_DELAY = 300  // ms

    private fun fadeInInvisible(view: View) {
        view.visibility = (View.INVISIBLE)
        val animation = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animation.duration = FADE_DURATION.toLong()
        animation.start()
    }

    private fun fadeInShort(view: View) {
        view.visibility = View.VISIBLE
        val animation = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animation.duration = 200
        animation.start()
    }

    @RequiresApi(11)
    fun fadeIn(view: View) {
        // Only views that are not already visible are animated, so repeated calls on a shown view
        // do nothing.
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
            val animation = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            animation.duration = FADE_DURATION.toLong()
            animation.start()
        }
    }

    @RequiresApi(11)
    fun fadeOut(view: View) {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.VISIBLE
            val animation = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animation.duration = FADE_DURATION.toLong()
            animation.start()
            // After the 400 ms fade-out, fadeInInvisible marks the view INVISIBLE and restores
            // alpha to 1. The view stays hidden but is opaque, and it passes fadeIn's visibility
            // check later.
            Handler().postDelayed({ fadeInInvisible(view) }, FADE_DURATION.toLong())
        }
    }

    @RequiresApi(11)
    fun fadeInDelayed(view: View) {
        if (view.visibility != View.VISIBLE) {
            // Visibility is checked now, not when the 300 ms delay ends; fadeInShort then shows
            // the view over 200 ms.
            Handler().postDelayed({ fadeInShort(view) }, SHOW_DELAY.toLong())
        }
    }

}
