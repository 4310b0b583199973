/*
 * Exposes an "activated" layout attribute that data binding applies directly to a LinearLayout's
 * activated state.
 */
package app.binding2

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ActivatedBindingAdapter {

    @BindingAdapter("activated")
    @JvmStatic
    fun LinearLayout.setActivated(status: Boolean) {
        this.isActivated = status
    }

}
