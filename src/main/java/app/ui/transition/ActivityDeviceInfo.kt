/*
 * Answers DeviceInfo queries from an Activity. Screen size comes from display metrics read once at
 * construction, fullscreen state from the window flags, and the status bar color and height from a
 * color resource and NavigatorHelper.
 */
package app.ui.transition

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import buildinfo.R

/**
 * Contains information about the context and screen (display metrics), both taken from the activity.
 */
class ActivityDeviceInfo(private val activity: Activity, view: View) : DeviceInfo {

    /**
     * Metrics are captured once, so getWidth and getHeight keep the values from construction even
     * if the display size later changes.
     */
    private val displayMetrics: DisplayMetrics = DisplayMetrics().also {
        val wm = activity.windowManager
        wm.defaultDisplay.getMetrics(it)
    }

    override fun supportsCircularReveal(): Boolean = true

    override fun isFullScreen(): Boolean {
        val window = activity.window
        // This parses as (flags and FLAG_FULLSCREEN) != 0, because infix calls bind tighter than
        // !=; it is true only when the fullscreen bit is set.
        return window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
    }

    override fun getStatusBarColor() = ContextCompat.getColor(
        activity,
        R.color.status_bar_color
    )

    override fun getWidth(): Int = displayMetrics.widthPixels

    override fun getStatusBarHeight(): Int = NavigatorHelper.getStatusBarHeight(activity)

    override fun getHeight(): Int = displayMetrics.heightPixels

}
