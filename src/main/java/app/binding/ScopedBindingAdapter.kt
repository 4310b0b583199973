package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.init.group.ItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ActivityContext
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

abstract class ScopedBindingAdapter<T : ItemViewModel>(
    @ActivityContext
    val context: Context,
    diffUtil: DiffUtil.ItemCallback<ItemViewModel>
) :
    // The diff of a new list runs on the main thread, where the submissions run too. On a worker, a
    // newer submission (quick tab taps) cancelled it, and paging then showed the new list without
    // telling the RecyclerView, which went on counting rows that were gone.
    PagingDataAdapter<ItemViewModel, DataBoundViewHolder<ItemViewModel, ViewDataBinding>>(diffUtil, workerDispatcher = Dispatchers.Main) {
    abstract fun getLayoutId(viewType: Int): Int
    abstract fun getItemType(item: ItemViewModel): Int
    abstract fun createViewHolder(
        itemView: View,
        viewType: Int
    ): DataBoundViewHolder<ItemViewModel, ViewDataBinding>

    val currentList: List<ItemViewModel>
        get() = snapshot()
            .items

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ItemViewModel, ViewDataBinding>,
        position: Int
    ) {
        holder.bind(getItem(position)!!, holder.binding)
        holder.binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        return getItemType(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        val binding = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false)
        val viewHolder = createViewHolder(binding, viewType)
        // Tracked so destroyHolders can end each holder's lifecycle; the list only grows until
        // destroyHolders clears it.
        holders.add(viewHolder)
        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder<ItemViewModel, ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        // Attach moves the holder to STARTED, or to RESUMED if it was detached before.
        holder.start()
    }



    /**
     * Submits empty data first, then the given content (or empty data when null).
     */
    fun prefetchAndLoad(
        scope: CoroutineScope,
        content: PagingData<ItemViewModel>?
    ): Job {

        return scope.launch {
            // Both submissions run in order inside one coroutine; the returned Job lets the caller
            // cancel or join them.
            submitData(PagingData.empty())
            submitData(content ?: PagingData.empty())

        }
    }



    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<ItemViewModel, ViewDataBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Detach drops the holder to CREATED and arms the resume flag for the next attach.
        holder.reattach()
    }

    fun destroyHolders() {
        holders.forEach {
            // Holders still INITIALIZED are skipped by destroy2.
            it.destroy2()
        }
        // Clearing means a second call does nothing.
        holders.clear()
    }

    fun loadOnce(
        scope: CoroutineScope,
        content: PagingData<ItemViewModel>?
    ): Job {


        return scope.launch {

            // Null content becomes PagingData.empty(), so submitData always receives a value.
            submitData(content ?: PagingData.empty())

        }
    }

    private val holders by lazy { mutableListOf<DataBoundViewHolder<ItemViewModel, ViewDataBinding>>() }
}
