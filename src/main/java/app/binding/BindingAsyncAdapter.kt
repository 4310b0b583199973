/*
 * Binds paged items of one layout into lifecycle-aware holders through PagingDataAdapter. Each row
 * is inflated from layoutId with the injected activity context and wrapped by the subclass's
 * createViewHolder. bindItem then fills it with the item and its position.
 */
package app.binding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ext.inflate as inflateLayoutWithContext
import dagger.hilt.android.qualifiers.ActivityContext
import androidx.paging.PagingDataAdapter

abstract class BindingAsyncAdapter<T : Any, B : ViewDataBinding>(
        @ActivityContext val context: Context,
        diffUtil: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, LifecycleBindingViewHolder<B>>(diffUtil) {
    abstract val layoutId: Int
    abstract fun createViewHolder(itemView: View): LifecycleBindingViewHolder<B>
    abstract fun bindItem(binding: B, dto: T, position: Int)
    /**
     * Reads only the loaded items of the current snapshot, so placeholders are not counted.
     */
    val currentList: List<T>
        get() = snapshot()
                .items

    override fun onBindViewHolder(vh: LifecycleBindingViewHolder<B>, position: Int) {
        val item = getItem(position)
        // A null item, such as a placeholder slot, skips bindItem, and the holder keeps its
        // earlier content.
        if (item != null) {
            bindItem(vh.binding, item, position)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): LifecycleBindingViewHolder<B> {
        val itemView = parent.inflateLayoutWithContext(context, layoutId)
        return createViewHolder(itemView)
    }
}
