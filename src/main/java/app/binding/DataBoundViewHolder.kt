/*
 * Keeps the last item passed to bind in data and replaces the holder's binding with the one given.
 */
package app.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import app.init.group.ItemViewModel

abstract class DataBoundViewHolder<T : ItemViewModel, B : ViewDataBinding>(view: View) :
    LifecycleBindingViewHolder<B>(view) {
    var data: T? = null

    open fun bind(dto: T, binding: B) {
        this.data = dto
        this.binding = binding
    }

    fun release() {}
}
