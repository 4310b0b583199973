/*
 * Slides a CoordinatorLayout child off the bottom edge while content scrolls down, and back when
 * it scrolls up. Vertical scroll deltas reach onNestedScroll, which calls hide or show. Each of
 * these cancels any running animation, records state and animates translationY. onLayoutChild
 * recomputes the hidden distance and, on the first layout only, applies a hidden state set
 * earlier. The state survives recreation through a Bundle, and performOffset adds an extra shift
 * to the hidden position.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.annotation.Dimension
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils

/**
 * The (Context, AttributeSet) constructor is the one CoordinatorLayout uses when the behavior is
 * named in a layout attribute.
 */
class HideBottomBehavior : CoordinatorLayout.Behavior<View>{

    //スクロールすると隠す動きがあるViewを定義


    //スクロールを検知する方向
    override fun onStartNestedScroll (
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        // ScrollView の場合は ViewCompat.SCROLL_AXIS_VERTICAL
        nestedScrollAxes: Int
    ) =
        nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL

    /**
     * Kept so hide and show can cancel a running slide before starting the opposite one; it is
     * cleared when the animation ends.
     */
    private var animator: ViewPropertyAnimator? = null
    private fun animateTranslationY(
        child: View,
        targetY: Int,
        duration: Long,
        interpolator: TimeInterpolator
    ) {
        animator = child.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                }
            })
    }

    /**
     * Stores an extra shift for later hides; when the view is already hidden it moves there at
     * once. Example: height 56 plus bottom margin 8 gives hiddenTranslation 64, so offset 10 puts
     * the view at translationY 74.
     */
    fun performOffset(child: View, @Dimension offset: Int) {
        this.offset = offset
        if (state == STATE_HIDDEN) {
            child.translationY = (hiddenTranslation + offset).toFloat()
        }
    }

    /**
     * Like hide, but with zero duration and no early return, so the view lands out of sight
     * without a visible slide.
     */
    private fun hideImmediately(child: View) {
        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = STATE_HIDDEN
        animateTranslationY(
            child,
            hiddenTranslation + offset,
            duration = 0,
            AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
        )
    }

    /**
     * The early return keeps repeated downward scroll events from restarting the animation.
     */
    fun hide(child: View) {
        if (state == STATE_HIDDEN) {
            return
        }

        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = STATE_HIDDEN
        animateTranslationY(
            child,
            hiddenTranslation + offset,
            HIDE_DURATION.toLong(),
            AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
        )
    }

    fun show(child: View) {
        if (state == STATE_SHOWN) {
            return
        }

        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = STATE_SHOWN
        animateTranslationY(
            child, 0,
            SHOW_DURATION.toLong(),
            AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR
        )
    }

    /**
     * Pixels that move the view fully below its laid-out position; zero until the first layout.
     */
    private var hiddenTranslation = 0
    private var state = STATE_SHOWN
    private var offset = 0
    /**
     * 初回のレイアウト処理かどうか
     */
    var laidOut = false
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View, layoutDirection: Int
    ): Boolean {
        // 子Viewの高さと下マージンから hiddenTranslation を計算
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        // Recomputed on every layout so that a new height or margin moves the hidden target.
        hiddenTranslation = child.measuredHeight + params.bottomMargin
        // A hidden state set before the first layout, such as one restored from the Bundle, is
        // applied here; laidOut stays true afterwards.
        if (!laidOut) {
            // 最初のレイアウト処理時に 初期状態で隠すかどうかを決める
            if (state == STATE_HIDDEN) {
                // 隠す場合すぐに隠す
                hideImmediately(child)
            }
            laidOut = true
        }
        return super.onLayoutChild(
            parent,
            child,
            layoutDirection
        )
    }


    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(
            coordinatorLayout,
            child,
            target,
            dx,
            dy,
            consumed,
            type
        )
        // Passes the raw dx and dy as the consumed deltas, so the direction check reacts to the
        // gesture before the scrolling view consumes it. The state checks in hide and show make a
        // second call from the later scroll phase harmless.
        onNestedScroll(
            coordinatorLayout, child, target, dx, dy,
            consumed[0], consumed[1], type
        )
    }


    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Example: dy 12 while shown hides the view, dy -5 while hidden shows it, and dy 0 changes
        // nothing.
        if (state != STATE_HIDDEN && dyConsumed > 0) {
            hide(child)
        } else if (state != STATE_SHOWN && dyConsumed < 0) {
            show(child)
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

    //コンストラクタ
    constructor() {

    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    companion object {
        const val SHOW_DURATION = 225
        const val HIDE_DURATION = 175
        const val STATE_HIDDEN = 1
        const val STATE_SHOWN = 2
    }
}
