package jp.ne.gallenor.bralazo.app.ui.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScrollTopButtonTest {

    private fun tap(view: View): Boolean {
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        val up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0)
        val handled = view.dispatchTouchEvent(down)
        view.dispatchTouchEvent(up)
        ShadowLooper.idleMainLooper()
        return handled
    }

    @Test
    fun hiddenButtonLetsTapsThroughUntilTheBehaviorFadesItIn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = ScrollTopButton(activity)
        activity.setContentView(button, FrameLayout.LayoutParams(48, 48))
        button.layout(0, 0, 48, 48)
        var clicks = 0
        button.setOnClickListener { clicks++ }

        // ScrollTopBehavior starts in its hidden state without touching alpha.
        assertEquals(0f, button.alpha)
        assertFalse(tap(button))
        assertEquals(0, clicks)

        button.alpha = 1f
        tap(button)
        assertEquals(1, clicks)
    }
}
