/*
 * A no-argument callback; each implementer decides which of its own queued work it drops.
 */
package app.listener

/**
 * An activity implements this to drop its own pending work whenever BaseActivity cancels pending
 * work: before the loading indicator is shown or hidden, and when the activity is destroyed.
 */
interface OnCancelPendingWorkListener {
    fun onCancelPendingWork()
}
