/*
 * Keeps an AppBarLayout's expanded or collapsed state across view state saving. On its first
 * layout pass, onLayoutChild attaches one offset listener per behavior instance, which records the
 * latest state and offset into the fields. On that same pass it applies the stored state without
 * animation. onSaveInstanceState packs those fields and the superclass state into a Bundle, and
 * onRestoreInstanceState unpacks them, so a state restored before the first layout decides whether
 * the bar starts expanded or collapsed.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class CustomAppBarLayoutBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {
    /**
     * Guards the listener: onLayoutChild runs on every layout pass, and without this flag each
     * pass would add another listener.
     */
    var listenerAttached = false
    var state: AppBarStateListener.State? = null
    var scrollPosition = 0

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        if (!listenerAttached) {
            abl.addOnOffsetChangedListener(object : AppBarStateListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                    this@CustomAppBarLayoutBehavior.state = state
                }

                override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                    super.onOffsetChanged(appBarLayout, offset)
                    scrollPosition = offset
                }
            })
            // Null means nothing has been recorded or restored yet, so the bar opens expanded;
            // IDLE is treated like COLLAPSED.
            when (state) {
                null -> abl.setExpanded(true, false)
                AppBarStateListener.State.EXPANDED -> abl.setExpanded(true, false)
                AppBarStateListener.State.COLLAPSED -> abl.setExpanded(false, false)
                AppBarStateListener.State.IDLE -> abl.setExpanded(false, false)
                else -> {
                }
            }
            listenerAttached = true
        }
        return super.onLayoutChild(parent, abl, layoutDirection)
    }

    override fun onRestoreInstanceState(parent: CoordinatorLayout, appBarLayout: AppBarLayout, state: Parcelable) {
        if (state is Bundle) {
            this.state = state.getSerializable("state") as AppBarStateListener.State?
            scrollPosition = state.getInt("scrollPosition")
            val parcel = state.getParcelable<Parcelable>("superState")
            // A Bundle that has no superState entry is passed whole to the superclass.
            if (parcel != null) super.onRestoreInstanceState(parent, appBarLayout, parcel) else super.onRestoreInstanceState(parent, appBarLayout, state)
        } else {
            super.onRestoreInstanceState(parent, appBarLayout, state)
        }
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, abl: AppBarLayout): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState(parent, abl))
        bundle.putSerializable("state", state)
        bundle.putInt("scrollPosition", scrollPosition)
        return bundle
    }
}
