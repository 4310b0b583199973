/*
 * Lets layouts set the header bar's left and right click listeners through the onLeftClick and
 * onRightClick attributes; because requireAll is false, a layout may set only one of them, and the
 * other arrives as null.
 */
package app.binding2

import android.view.View
import androidx.databinding.BindingAdapter
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar
import kotlin.jvm.JvmStatic

/**
 * Binding adapters for the screens' header bar.
 */
object BindingAdapters {

    /**
     * Sets the click listeners of the bar's left and right slots. A null listener leaves that
     * slot's listener as it was, so a listener the screen set in code is kept.
     */
    @JvmStatic
    @BindingAdapter(value = ["onLeftClick", "onRightClick"], requireAll = false)
    fun bindNavigationBar(
        navigationBar: CustomNavigationBar,
        onLeftClick: View.OnClickListener?,
        onRightClick: View.OnClickListener?,
    ) {
        onLeftClick?.let { navigationBar.setLeftMenuListener(it) }
        onRightClick?.let { navigationBar.setRightMenuListener(it) }
    }
}
