/*
 * Provides a header bar with a title and a left and a right side area, each able to show an icon
 * or a text. Construction inflates the layout, caches its child views in the fields, applies the
 * bar's styled XML attributes and adds the inflated view to this layout. The public methods then
 * switch visibility, colors, icons and click listeners on those cached views, using safe calls so
 * a view absent from the layout is skipped.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ext.hideSoftInput as hideKeyboardForView
import jp.ne.gallenor.bralazo.app.Attrs
import jp.ne.gallenor.bralazo.app.R

class CustomNavigationBar : RelativeLayout {
    var navi: View? = null
    var imgLeft: ImageView? = null
    var imgRight: ImageView? = null
    var tvTitle: TextView? = null
    var tvRight: TextView? = null
    var tvLeft: TextView? = null
    var lnLeft: RelativeLayout? = null
    var lnRight: RelativeLayout? = null
    var onLeftMenuClick: OnClickListener? = null
    var onRightMenuClick: OnClickListener? = null

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        // Inflated without a root, so the XML root's layout params are dropped; addView below
        // supplies full width and wrapped height.
        navi = View.inflate(context, R.layout.custom_navigation_bar, null)
        if (navi != null) {
            // Tapping the bar's own background hides the soft keyboard for that view and clears
            // its focus.
            navi?.setOnClickListener(OnClickListener { v ->
                hideKeyboardAndClearFocus(
                    v
                )
            })
            imgLeft = navi?.findViewById(R.id.imgLeft)
            imgRight = navi?.findViewById(R.id.imgRight)
            tvTitle = navi?.findViewById(R.id.tvTitle)
            tvRight = navi?.findViewById(R.id.tvRight)
            tvLeft = navi?.findViewById(R.id.tvLeft)
            lnLeft = navi?.findViewById(R.id.lnLeft)
            lnRight = navi?.findViewById(R.id.lnRight)

            // Attributes are read by position in the navigationBar styleable array; a is null only
            // when context is null.
            val a = context?.obtainStyledAttributes(attrs, Attrs.Styleable.navigationBar)
            if (a != null) {
                val hideLeft = a.getBoolean(0, false)
                val hideRight = a.getBoolean(1, false)

                val showLeftText = a.getBoolean(2, false)
                val showRightText = a.getBoolean(3, false)

                val iconLRes = a.getResourceId(4, 0)
                val iconRRes = a.getResourceId(5, 0)
                val title = a.getString(6)

                // The text flags are applied after the visibility flags, so they win: with
                // hideLeft and showLeftText both true, lnLeft ends up visible and showing tvLeft.
                if (hideLeft) hideLeftLayout() else showLeftIcon()
                if (hideRight) hideRightLayout() else showRightLayout()
                if (showLeftText) showLeftText()
                if (showRightText) showRightText()
                // 0 is getResourceId's default for an absent attribute, so in that case the
                // layout's own image is kept.
                if (iconLRes != 0) setIconLeft(iconLRes)
                if (iconRRes != 0) setIconRight(iconRRes)
                // An absent title attribute gives null, which clears the text.
                setTitle(title)
            }
            // A TypedArray must be recycled once it has been read.
            a?.recycle()
            addView(navi, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun resetLayout() {
        visibility = VISIBLE
        // INVISIBLE, unlike GONE, keeps each side area's space in the layout.
        lnLeft?.visibility = INVISIBLE
        lnRight?.visibility = INVISIBLE
        tvRight?.visibility = GONE
        tvLeft?.visibility = GONE
        navi?.setBackgroundResource(R.color.bg_header)
        setTitleWhite()
        tvTitle?.bringToFront()
    }

    fun hideLeftLayout() {
        lnLeft?.visibility = INVISIBLE
    }

    fun hideRightLayout() {
        lnRight?.visibility = INVISIBLE
    }

    fun showSideLayouts() {
        lnLeft?.visibility = VISIBLE
        lnRight?.visibility = VISIBLE
    }

    fun showLeftIcon() {
        tvLeft?.visibility = GONE
        imgLeft?.visibility = VISIBLE
        lnLeft?.visibility = VISIBLE
    }

    fun showRightLayout() {
        lnRight?.visibility = VISIBLE
    }

    fun setTitleDimmed() {
        // The literal exceeds the Int range and is a Long, hence toInt; its alpha byte FF makes
        // the color opaque.
        tvTitle?.setTextColor(0xFF777777.toInt())
    }

    fun setTitleWhite() {
        // -0x1 is 0xFFFFFFFF as a signed Int, with every channel full: opaque white.
        tvTitle?.setTextColor(-0x1)
    }

    fun resetLeftIcon() {
        lnLeft?.visibility = VISIBLE
        imgLeft?.visibility = VISIBLE
        tvLeft?.visibility = GONE
    }

    fun showLeftText() {
        lnLeft?.visibility = VISIBLE
        imgLeft?.visibility = GONE
        tvLeft?.visibility = VISIBLE
    }

    fun showRightText() {
        lnRight?.visibility = VISIBLE
        imgRight?.visibility = GONE
        tvRight?.visibility = VISIBLE
    }

    fun setBG(resid: Int) {
        navi?.setBackgroundResource(resid)
    }

    fun setIconLeft(resId: Int) {
        imgLeft?.setImageResource(resId)
    }

    fun setIconRight(resId: Int) {
        imgRight?.setImageResource(resId)
    }

    fun setLeftMenuListener(listener: OnClickListener) {
        // The listener goes on the container, so the whole side area reacts to taps, not only the
        // icon or the text.
        lnLeft?.setOnClickListener(listener)
    }

    fun setRightMenuListener(listener: OnClickListener) {
        lnRight?.setOnClickListener(listener)
    }

    fun setTitle(title: String?) {
        tvTitle?.text = title
    }

    fun setTitle(rsTitle: Int) {
        // getString throws Resources.NotFoundException for an unknown id.
        tvTitle?.text = context.resources.getString(rsTitle)
    }

    companion object {
        private fun hideKeyboardAndClearFocus(view: View) {
            view.hideKeyboardForView()
            view.clearFocus()
        }
    }
}
