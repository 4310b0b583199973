/*
 * Shows a row of dot TextViews for a ViewPager, one per adapter page, with the current page's dot
 * in the select color and the rest in the indicator color. setupWithViewPager builds the dots and
 * registers a page listener that rebuilds them on every page selection. The pager and listener are
 * kept so that a later setup call first detaches the old listener.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import jp.ne.gallenor.bralazo.app.R
import androidx.annotation.NonNull

class CustomBottomDots : LinearLayout {

    private var pager: ViewPager? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, @NonNull attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        @NonNull attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setupWithViewPager(@NonNull viewPager: ViewPager) {
        // With no adapter nothing changes: the old dots and the old listener stay in place.
        viewPager.adapter?.let { adapter ->
            pageListener?.let { pager?.removeOnPageChangeListener(it) }
            this.removeAllViews()
            val currentView = viewPager.currentItem

            // The count is read once and captured by the listener, so a later change in page count
            // is not shown until setupWithViewPager runs again.
            val count = adapter.count

            val dots = arrayOfNulls<TextView>(count)

            for (i in 0 until count) {
                dots[i] = TextView(context)
                dots[i]?.text = Html.fromHtml("&#8226;")
                dots[i]?.textSize = 40F
                dots[i]?.setPadding(3, 3, 3, 3)
                dots[i]?.setTextColor(context.getColor(R.color.color_gray_indicator))
                addView(dots[i])
            }

            // The guard matters for an empty adapter: a count of 0 gives a zero-length array, and
            // indexing it at currentItem 0 would throw.
            if (count != 0) dots[currentView]?.setTextColor(context.getColor(R.color.color_gray_select))

            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Every page change discards and recreates all the dots instead of recoloring
                    // two of them.
                    this@CustomBottomDots.removeAllViews()
                    for (i in 0 until count) {
                        dots[i] = TextView(context)
                        dots[i]?.text = Html.fromHtml("&#8226;")
                        dots[i]?.textSize = 40F
                        dots[i]?.setPadding(3, 3, 3, 3)
                        dots[i]?.setTextColor(context.getColor(R.color.color_gray_indicator))
                        addView(dots[i])
                    }
                    if (count != 0) dots[position]?.setTextColor(context.getColor(R.color.color_gray_select))
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
            viewPager.addOnPageChangeListener(listener)
            pager = viewPager
            pageListener = listener
        }
    }
}
