/*
 * Screen and status bar facts that transition code queries, without depending on an Activity.
 */
package app.ui.transition

interface DeviceInfo {
    fun supportsCircularReveal(): Boolean
    fun isFullScreen(): Boolean
    fun getStatusBarColor(): Int
    fun getWidth(): Int
    fun getStatusBarHeight(): Int
    fun getHeight(): Int
}
