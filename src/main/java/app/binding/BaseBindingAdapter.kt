/*
 * Adapts a ListAdapter of ItemViewModel rows to data-bound holders with several view types.
 * getItemViewType passes the item to getItemType. The code it returns then picks the layout in
 * getLayoutId and the holder in createViewHolder. onBindViewHolder hands the item and the holder's
 * own binding to bind.
 */
package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.init.group.ItemViewModel
import dagger.hilt.android.qualifiers.ActivityContext

abstract class BaseBindingAdapter<T : ItemViewModel, B : ViewDataBinding>(@ActivityContext val context: Context,
                                  diffUtil: DiffUtil.ItemCallback<ItemViewModel>) :
        ListAdapter<ItemViewModel, DataBoundViewHolder<ItemViewModel, ViewDataBinding>>(diffUtil) {
    abstract fun getLayoutId(viewType: Int): Int
    abstract fun getItemType(item: ItemViewModel): Int
    abstract fun createViewHolder(itemView: View, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding>
    fun getItemAt(position: Int): ItemViewModel? {
        return getItem(position)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ItemViewModel, ViewDataBinding>, position: Int) {
        // The holder is passed its own binding, so bind keeps the same binding and only changes
        // the data.
        holder.bind(getItemAt(position)!!, holder.binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        val binding = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(binding, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return getItemType(getItemAt(position)!!)
    }

}
