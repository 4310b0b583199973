/*
 * Builds a CoordinatorLayout by hand, with a 100-row list and a ScrollTopButton attached through
 * ScrollTopBehavior, and follows the button: hidden at first, faded in by a downward nested
 * scroll, then on a click taking the list back to the top and fading out. layOut measures and lays
 * out at a fixed 480 by 800 px so positions are known without a real screen pass. The main looper
 * is idled past each fade's duration so the animations finish before alpha is read.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.ne.gallenor.bralazo.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScrollTopBehaviorTest {

    /**
     * A fixed adapter of 100 rows, each 50 px high, so the 800 px list shows 16 rows and leaves
     * plenty to scroll.
     */
    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 100
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = position.toString()
        }
    }

    @Test
    fun buttonAppearsOnScrollingDownAndTakesTheListBackToTheTop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val coordinator = CoordinatorLayout(activity)
        val list = RecyclerView(activity).apply {
            id = R.id.recyclerView
            layoutManager = LinearLayoutManager(activity)
            adapter = Rows()
        }
        coordinator.addView(list, CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val behavior = ScrollTopBehavior()
        val button = ScrollTopButton(activity)
        coordinator.addView(button, CoordinatorLayout.LayoutParams(48, 48).apply { this.behavior = behavior })
        activity.setContentView(coordinator)
        val layOut = {
            coordinator.measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            coordinator.layout(0, 0, 480, 800)
        }
        layOut()

        // Jumping to row 60 alone leaves the button hidden, because only a nested scroll event
        // shows it.
        list.scrollToPosition(60)
        layOut()
        assertEquals(0f, button.alpha)

        // Reports a 30 px downward touch scroll from the list; the last array receives the
        // consumed distances.
        behavior.onNestedScroll(coordinator, button, list, 0, 30, 0, 0, ViewCompat.TYPE_TOUCH, IntArray(2))
        // Idles 100 ms past the fade-in so the alpha has reached 1.
        ShadowLooper.idleMainLooper(ScrollTopBehavior.FADE_IN_DURATION + 100, TimeUnit.MILLISECONDS)
        assertEquals(1f, button.alpha)

        // The click, then a layout pass, lets the list apply its scroll back to row 0 before the
        // fade-out is idled.
        button.performClick()
        layOut()
        ShadowLooper.idleMainLooper(ScrollTopBehavior.FADE_OUT_DURATION + 100, TimeUnit.MILLISECONDS)
        layOut()

        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(0f, button.alpha)
    }
}
