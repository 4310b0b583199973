/*
 * Binds a ListAdapter of one layout into lifecycle-aware holders and drives each holder's
 * lifecycle from window events. Every holder made in onCreateViewHolder is kept in holders.
 * Attaching starts it, and detaching drops it to CREATED with a pending resume. releaseHolders
 * destroys all kept holders and empties the list.
 */
package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import dagger.hilt.android.qualifiers.ActivityContext

abstract class GenericBindingAdapter<T, B : ViewDataBinding>(
    @ActivityContext
    val context: Context,
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, LifecycleBindingViewHolder<B>>(diffUtil) {
    abstract val layoutId: Int
    abstract fun createViewHolder(itemView: View): LifecycleBindingViewHolder<B>
    abstract fun bind(binding: B, dto: T, position: Int)
    val items: List<T>
        get() = this.currentList

    fun getItemAt(position: Int): T? {
        return getItem(position)
    }

    override fun onBindViewHolder(holder: LifecycleBindingViewHolder<B>, position: Int) {
        getItemAt(position)?.let {
            bind(holder.binding, it, position)
            // Runs the bindings set by bind at once instead of at the next frame, so the row shows
            // the new item immediately.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LifecycleBindingViewHolder<B> {
        val layout = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val holder = createViewHolder(layout)
        holders.add(holder)
        return holder
    }

    override fun onViewAttachedToWindow(holder: LifecycleBindingViewHolder<B>) {
        super.onViewAttachedToWindow(holder)
        holder.start()
    }

    override fun onViewDetachedFromWindow(holder: LifecycleBindingViewHolder<B>) {
        super.onViewDetachedFromWindow(holder)
        // After this, the next attach moves the holder to RESUMED rather than STARTED.
        holder.reattach()
    }


    fun releaseHolders() {
        holders.forEach {
            it.destroy2()
        }
        holders.clear()
    }

    private val holders by lazy { mutableListOf<LifecycleBindingViewHolder<B>>() }
}
