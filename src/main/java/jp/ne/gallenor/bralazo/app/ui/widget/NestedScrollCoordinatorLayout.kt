/*
 * Lets a CoordinatorLayout that sits inside another scrolling parent pass nested scroll and fling
 * events upward. As a CoordinatorLayout it is a nested scrolling parent, and it is also a nested
 * scrolling child whose dispatch and start/stop methods delegate to a NestedScrollingChildHelper.
 * initialize adds an empty full-size View carrying NestedScrollBehavior. CoordinatorLayout offers
 * nested scrolls from its descendants to child behaviors, so that behavior receives them and
 * re-sends each through this layout to its own parent. The pass mode decides whether the parent's
 * pre-scroll and pre-fling consumption is reported back to the inner scrolling view.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.annotation.Size
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import jp.ne.gallenor.bralazo.app.R
import app.codec.Logger

/**
 * [androidx.coordinatorlayout.widget.CoordinatorLayout] that act as the middle of a nested-scroll chain.
 * Nested scroll events are re-sent to parent of this layout.
 *
 * ネストスクロールの中間ポイントとして機能する coordinator layout
 * 子のイベントが親に送信される
 *
 */
class NestedScrollCoordinatorLayout : CoordinatorLayout, NestedScrollingChild {

    /**
     * Behavior of the empty child view; setPassMode writes through it.
     */
    private var passBehavior: NestedScrollBehavior<*>? = null
    /**
     * Created in initialize, which every constructor calls; each !! below relies on that.
     */
    private var childHelper: NestedScrollingChildHelper? = null

    /**
     * The context must be non-null; a null value throws at the !!.
     */
    constructor(context: Context?) : super(context!!) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs,
        defStyleAttr
    ) {
        initialize()
    }

    override fun onLayoutChild(child: View, layoutDirection: Int) {
        // For a nested NestedScrollCoordinatorLayout child only, its appBar view is looked up and
        // passed to Logger; the layout itself is left to CoordinatorLayout.
        if (child is NestedScrollCoordinatorLayout) {
            val appbarLayout: AppBarLayout? = child.findViewById<AppBarLayout>(R.id.appBar)

            Logger.log("tester:%s", appbarLayout)
        }

        super.onLayoutChild(child, layoutDirection)
    }

    override fun dispatchNestedFling(
        velocityX: Float, velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return childHelper!!.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper!!.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int,
        @Size(value = 2) consumed: IntArray?,
        @Size(value = 2) offsetInWindow: IntArray?
    ): Boolean {
        return childHelper!!.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int,
        @Size(value = 2) offsetInWindow: IntArray?
    ): Boolean {
        return childHelper!!.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow
        )
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper!!.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper!!.isNestedScrollingEnabled
    }

    private fun initialize() {
        // The helper must exist before the next line, because the nested-scrolling-enabled setter
        // writes through it.
        childHelper = NestedScrollingChildHelper(this)
        isNestedScrollingEnabled = true
        // This view draws nothing; it only carries the behavior so that CoordinatorLayout routes
        // nested scroll events to it.
        val dummyView = View(context)
        passBehavior =
            NestedScrollBehavior<View>()
        ViewCompat.setLayoutDirection(dummyView, ViewCompat.getLayoutDirection(this))
        ViewCompat.setFitsSystemWindows(dummyView, false)

        val dummyLp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dummyLp.behavior = passBehavior
        addView(dummyView, dummyLp)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper!!.isNestedScrollingEnabled = enabled
    }

    /**
     * Has an effect only after initialize has created passBehavior.
     */
    @PassMode
    fun setPassMode(@PassMode mode: Int) {
        if (passBehavior != null) {
            passBehavior!!.setPassMode2(mode)
        }
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper!!.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childHelper!!.stopNestedScroll()
    }


    /**
     * Lint-only constraint limiting pass-mode arguments to the two constants in the companion
     * object.
     */
    @IntDef(PASS_MODE_SELF, PASS_MODE_PARENT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PassMode {

    }

    class NestedScrollBehavior<DummyView : View> : CoordinatorLayout.Behavior<DummyView>() {
        /**
         * Scratch array for PASS_MODE_SELF, so the parent's consumption is written here instead of
         * into the caller's array.
         */
        private val consumedBuffer = IntArray(2)

        /**
         * Defaults to PASS_MODE_SELF, so until it is set to PASS_MODE_PARENT the outer parent sees
         * events but cannot take distance from inner views.
         */
        var passMode: Int = PASS_MODE_SELF

        fun reset() {
        }

        override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout, child: DummyView,
            directTargetChild: View,
            target: View,
            axes: Int
        ): Boolean {
            // The empty child joins the nested scroll only if this layout's own parent accepts it;
            // without an accepting outer parent, none of the forwarding below runs.
            return (coordinatorLayout as NestedScrollCoordinatorLayout).startNestedScroll(axes)
        }


        override fun onStopNestedScroll(
            coordinatorLayout: CoordinatorLayout, child: DummyView,
            target: View
        ) {
            (coordinatorLayout as NestedScrollCoordinatorLayout).stopNestedScroll()
        }

        fun setPassMode2(@PassMode mode: Int) {
            this.passMode = mode
        }

        override fun onNestedPreFling(
            coordinatorLayout: CoordinatorLayout,
            child: DummyView,
            target: View,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // The parent is always offered the pre-fling, but its answer is returned only in
            // PASS_MODE_PARENT, so in PASS_MODE_SELF this behavior never reports the fling as
            // consumed.
            val consumed =
                (coordinatorLayout as NestedScrollCoordinatorLayout).dispatchNestedPreFling(
                    velocityX,
                    velocityY
                )
            return if (passMode != PASS_MODE_PARENT) {
                false
            } else {
                consumed
            }
        }

        override fun onNestedPreScroll(
            coordinatorLayout: CoordinatorLayout, child: DummyView,
            target: View, dx: Int, dy: Int, consumed: IntArray
        ) {
            val scCoordinatorLayout =
                coordinatorLayout as NestedScrollCoordinatorLayout
            // Any passMode other than the two constants forwards nothing.
            when (passMode) {
                // Writes the parent's consumption into the array CoordinatorLayout reads back, so
                // the inner view scrolls only the remainder. Example: dy 30 with the parent taking
                // 20 leaves 10.
                PASS_MODE_PARENT -> scCoordinatorLayout.dispatchNestedPreScroll(
                    dx, dy, consumed,
                    null
                )

                // Dispatches with consumedBuffer, so whatever the parent consumes is discarded and
                // the inner view keeps the full delta.
                PASS_MODE_SELF -> {
                    consumedBuffer[0] = consumed[0]
                    consumedBuffer[1] = consumed[1]
                    scCoordinatorLayout.dispatchNestedPreScroll(dx, dy, consumedBuffer, null)
                }
            }
        }

        /**
         * Forwards the already split consumed and unconsumed deltas unchanged, without tracking
         * window offsets.
         */
        override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout, child: DummyView,
            target: View, dxConsumed: Int, dyConsumed: Int,
            dxUnconsumed: Int, dyUnconsumed: Int
        ) {
            (coordinatorLayout as NestedScrollCoordinatorLayout).dispatchNestedScroll(
                dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                null
            )
        }

        override fun onNestedFling(
            coordinatorLayout: CoordinatorLayout,
            child: DummyView,
            target: View,
            velocityX: Float,
            velocityY: Float,
            consumed: Boolean
        ): Boolean {
            // The post-fling result comes from the outer parent in both pass modes, unlike
            // onNestedPreFling.
            return (coordinatorLayout as NestedScrollCoordinatorLayout).dispatchNestedFling(
                velocityX,
                velocityY,
                consumed
            )
        }

    }

    companion object {
        /**
         * Pass mode that this layout act as a middle view.
         */
        const val PASS_MODE_PARENT: Int = 1

        /**
         * Pass mode that nested-scroll event is consumed by this layout.
         */
        const val PASS_MODE_SELF: Int = 0
    }
}
