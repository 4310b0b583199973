/*
 * Gives layouts a "selected" attribute that sets View.isSelected, so the state-list drawables of a
 * row switch between their selected and normal looks.
 */
package app.binding2

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Binding adapters of the category list rows.
 */
object CategoryListAdapter {

    /**
     * Marks a category row, or the check mark of a small category, as selected; its drawables
     * follow the view's selected state.
     */
    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
