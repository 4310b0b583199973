/*
 * Fades a scroll-to-top button in while the list scrolls toward its end, and out when scrolling
 * back or stopping. onNestedScroll classifies each vertical step and calls show or hide, which
 * cancel any running fade, record state and run fadeIn or fadeOut. onLayoutChild finds the
 * RecyclerView and installs a click handler. That handler scrolls to the first item, expands the
 * app bar, shows bottom views driven by HideBottomBehavior, and hides the button. The state flag
 * is saved and restored through a Bundle.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import jp.ne.gallenor.bralazo.app.R

/**
 * スクロールすると出てくるスクロールトップボタンを定義
 * クリックすると一番上までスクロールする
 *
 */
class ScrollTopBehavior
    : CoordinatorLayout.Behavior<View> {

    // Looked up again by R.id.recyclerView on each layout; null if the parent has no such view.
    var recyclerView: RecyclerView? = null

    private var state = STATE_HIDDEN

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        // ScrollView の場合は ViewCompat.SCROLL_AXIS_VERTICAL
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // This overload carries the scroll type, so fling-driven steps also reach onNestedScroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    private var animator: ViewPropertyAnimator? = null

    private fun fadeOut(child: View, duration: Long) {
        animator = child.animate()
            .alpha(0f)
            .setInterpolator(AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    // INVISIBLE keeps the faded button from taking clicks while it keeps its
                    // layout space.
                    child.visibility = View.INVISIBLE
                }
            })
    }

    private fun fadeIn(child: View, duration: Long) {
        // Made visible before animating so that the rising alpha can be seen.
        child.visibility = View.VISIBLE
        animator = child.animate()
            .alpha(1f)
            .setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                }
            })
    }

    private fun hide(child: View, duration: Long) {
        if (state == STATE_HIDDEN) {
            return
        }

        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = STATE_HIDDEN
        fadeOut(
            child,
            duration
        )
    }

    private fun show(child: View, duration: Long) {
        // リストが空なら無視する
        if (recyclerView?.adapter?.itemCount == 0) {
            return
        }

        if (state == STATE_VISIBLE) {
            return
        }

        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = STATE_VISIBLE
        fadeIn(
            child,
            duration
        )
    }



    // Calls show on a HideBottomBehavior attached to the view, sliding that bar back into view;
    // views that are null or lack that behavior are ignored.
    private fun hideBottomBar(view: View?) {
        view?.let {
            val params = it.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val behavior = params.behavior
                if (behavior is HideBottomBehavior) {
                    behavior.show(view)
                }
            }

        }
    }


    // 指定したタグを持つ親Viewを再帰的に探す
    private fun findParentWithTag(view: View, tag: String): View? {
        // Starts from the parent of view and walks up until a view's tag equals tag, returning
        // null at the top. Example: parent A, untagged, then B tagged "RootViewWithBottomNav",
        // returns B.
        val parentView = if (view.parent is View) view.parent as View else null
        return if (parentView?.tag != tag && parentView != null)
            findParentWithTag(parentView, tag)
        else
            parentView
    }


    // コンストラクタ
    constructor() {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}


    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        // Re-read on every layout; the click listener reads this field at click time.
        recyclerView = parent.findViewById(R.id.recyclerView)

        // クリック時のイベント
        child.setOnClickListener { view ->
            // 一番上に移動する

            recyclerView?.scrollToPosition(0)

            // AppBarを開く

            // 取得
            val appBarLayout: AppBarLayout? = parent.findViewById(R.id.appBar)
            //オープン
            appBarLayout?.setExpanded(true, true)

            hideBottomBar(parent.findViewById(R.id.bottomAppBar))

            // Bottom bars outside this CoordinatorLayout are reached through the nearest ancestor
            // carrying this tag.
            findParentWithTag(parent, "RootViewWithBottomNav")?.also {
                val dstBottomAppBar: BottomAppBar? =
                    it.findViewById(R.id.bottomAppBar)
                val dstFlInput: FrameLayout? =
                    it.findViewById(R.id.flInput)

                hideBottomBar(dstBottomAppBar)
                hideBottomBar(dstFlInput)

            }

            hide(child, FADE_OUT_DURATION)
        }
        return super.onLayoutChild(
            parent,
            child,
            layoutDirection
        )
    }


    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {

        // Shows on downward progress, including scrolling past the end, and hides when nothing was
        // consumed or both deltas are negative. Example: consumed 12 shows; consumed 0 with
        // unconsumed 5 shows; consumed 0 with unconsumed 0 hides; consumed -8 with unconsumed 0
        // matches neither and keeps the current state.
        if (dyConsumed > 0 || (dyConsumed > 0 && dyUnconsumed == 0) || (dyConsumed == 0 && dyUnconsumed > 0)) {
            show(child, FADE_IN_DURATION)
        } else if (dyConsumed == 0 || (dyConsumed < 0 && dyUnconsumed < 0)) {
            hide(child, FADE_OUT_DURATION)
        }
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, child: View): Parcelable {
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState(parent, child))
            putInt("state", state)
        }
    }

    override fun onRestoreInstanceState(
        parent: CoordinatorLayout,
        child: View,
        state: Parcelable
    ) {
        if (state is Bundle) {
            // Bundle.getInt returns 0 for a missing key, which matches neither state constant.
            this.state = state.getInt("state")
            val superState = state.getParcelable<Parcelable>("superState")
            if (superState != null) {
                super.onRestoreInstanceState(
                    parent, child, superState
                )
            } else {
                super.onRestoreInstanceState(
                    parent, child, state
                )
            }
        } else {
            super.onRestoreInstanceState(parent, child, state)
        }
    }


    companion object {
        /**
         * Fade durations in milliseconds.
         */
        const val FADE_OUT_DURATION = 400L
        const val FADE_IN_DURATION = 400L
        const val STATE_VISIBLE = 2
        const val STATE_HIDDEN = 1

    }
}
