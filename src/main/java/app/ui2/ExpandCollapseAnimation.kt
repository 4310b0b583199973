/*
 * Animates a view's layout height between zero and the height it had when the animation was built.
 * Mode 0 grows the view, and any other mode shrinks it and then hides it. Each frame writes into
 * the view's LayoutParams and calls requestLayout.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * View 拡大縮小アニメーションクラス
 *
 * @property view 拡大縮小対象View
 * @property duration アニメーション実行時間(ミリ秒)
 * @property mode 0:expand/それ以外:collapse
 */
class ExpandCollapseAnimation(
    private val view: View,
    duration: Int,
    private val mode: Int
) : Animation() {

    /**
     * This is read before init zeroes the height for mode 0. Moving it below the init block would
     * capture 0, and the expand would grow to nothing.
     */
    private val startHeight: Int = view.layoutParams.height

    init {
        setDuration(duration.toLong())
        if (mode == 0) {
            view.getLayoutParams().height = 0
            view.visibility = View.VISIBLE
        }
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)

        if (interpolatedTime < 1.0f) {
            if (mode == 0) {
                // With startHeight 200 and interpolatedTime 0.25, expand sets 50 and collapse sets
                // 150.
                view.getLayoutParams().height = (startHeight * interpolatedTime).toInt()
            } else {
                view.getLayoutParams().height =
                    startHeight - (startHeight * interpolatedTime).toInt()
            }
            view.requestLayout()

        } else {
            if (mode == 0) {
                view.getLayoutParams().height = startHeight
                view.requestLayout()
            } else {
                view.getLayoutParams().height = 0
                view.visibility = View.GONE
                view.requestLayout()
                // After the view is hidden, the original height is restored so that a later
                // animation built on this view reads the full height again.
                view.getLayoutParams().height = startHeight
            }
        }
    }
}
