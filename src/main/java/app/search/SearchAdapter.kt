/*
 * Shows search results in a RecyclerView, one data-bound row per SearchItemViewModel, and passes
 * row clicks to callbacks that the screen supplies. The diff callback decides which rows rebind
 * when a new list arrives. getItemType, getLayoutId and createViewHolder map every item to the one
 * view type, layout and holder, and throw for any other item. A holder writes the row's position
 * into pos before calling a callback, so the caller can pass that position back to toggleFavorite,
 * which flips the favorite state in place and redraws the row.
 */
package app.search

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.DataBoundViewHolder
import app.binding.ScopedBindingAdapter
import app.databinding.SearchItemBinding
import app.ext.setOnSingleClick
import app.image2.ImageLoader
import app.init.group.ItemViewModel
import app.init.group.SearchItemViewModel
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchAdapter @Inject constructor(
    @ActivityContext  context: Context,
    private val imageLoader: ImageLoader
) : ScopedBindingAdapter<ItemViewModel>(
    context = context,
    diffUtil = object : DiffUtil.ItemCallback<ItemViewModel>() {
        /**
         * Two rows are the same item only when both are search items with equal idViewModel. Any
         * other pair counts as different, so DiffUtil removes and inserts the row rather than
         * moving it.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return oldItem is SearchItemViewModel
                    && newItem is SearchItemViewModel
                    && oldItem.idViewModel == newItem.idViewModel
        }

        /**
         * Compares the view-model state values and each displayed question field. When both
         * questions are null, every field check passes. Any pair that is not two search items
         * returns false, so that row always rebinds.
         */
        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            if (oldItem is SearchItemViewModel && newItem is SearchItemViewModel) {
                val old = oldItem.questionXModelValue
                val new = newItem.questionXModelValue
                return oldItem.isAnsweredValue == newItem.isAnsweredValue
                        && oldItem.isFavoriteValue == newItem.isFavoriteValue
                        && oldItem.numOfAnswersValue == newItem.numOfAnswersValue
                        && oldItem.numOfFavoriteValue == newItem.numOfFavoriteValue
                        && old?.category_name == new?.category_name
                        && old?.media_image_url == new?.media_image_url
                        && old?.stamp_image_url == new?.stamp_image_url
                        && old?.nickname == new?.nickname
                        && old?.title == new?.title
                        && old?.description == new?.description
                        && old?.pub_date == new?.pub_date
                        && old?.user_label == new?.user_label
            }
            return false
        }
    }
) {

    companion object {
        /**
         * This is the only view type, and getItemType, getLayoutId and createViewHolder must all
         * agree on it. Adding another row type means extending all three.
         */
        const val VIEW_TYPE_SEARCH = 2
    }

    // Each callback stays null until setCallbacks is called, and a null callback makes that click
    // do nothing.
    private var onFollow: ((context: Context, data: SearchItemViewModel)->Unit)? = null
    private var onComment: ((context: Context, data: SearchItemViewModel)->Unit)? = null
    private var onItemClick: ((context: Context, data: SearchItemViewModel)->Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType) {
            VIEW_TYPE_SEARCH -> R.layout.item_search
            else -> throw RuntimeException("Not support layoutResource $viewType")
        }
    }

    override fun createViewHolder(view: View, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        return when(viewType) {
            // The cast widens the holder's generic types to the base signature. It holds because
            // getItemType returns this type only for SearchItemViewModel items.
            VIEW_TYPE_SEARCH -> SearchItemViewHolder(view) as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
            else -> throw RuntimeException("Not support type=$viewType")
        }
    }

    override fun getItemType(item: ItemViewModel): Int {
        return when(item) {
            is SearchItemViewModel -> VIEW_TYPE_SEARCH
            else -> throw RuntimeException("Not support item $item")
        }
    }

    inner class SearchItemViewHolder(view: View)
        : DataBoundViewHolder<SearchItemViewModel, SearchItemBinding>(view) {

        /**
         * Listeners are set once per holder and read data when clicked, so a recycled holder
         * reports the item bound at that moment; with nothing bound, the click is ignored.
         * bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
         * removed.
         */
        init {
            binding.viewButtonFollow.followLayout.setOnSingleClick { v ->
                data?.apply {
                    pos = bindingAdapterPosition
                    onFollow?.invoke(v.context, this)
                }
            }

            binding.viewButtonAnswer.llAnswer.setOnSingleClick { v ->
                data?.apply {
                    pos = bindingAdapterPosition
                    onComment?.invoke(v.context, this)
                }
            }

            view.setOnSingleClick { v ->
                data?.apply {
                    pos = bindingAdapterPosition
                    onItemClick?.invoke(v.context, this)
                }
            }
        }

        /**
         * Both extra variables are set on every bind, so a recycled row never keeps the previous
         * item's question.
         */
        override fun bind(data: SearchItemViewModel, binding: SearchItemBinding) {
            super.bind(data, binding)
            // raw data binding variable ids for the image loader and the question
            binding.setVariable(13, imageLoader)
            binding.setVariable(4, data.questionXModelValue)
        }
    }

    fun toggleFavorite(pos: Int) {
        // Main.immediate runs the flip at once when toggleFavorite is already called on the main
        // thread. The nested launch is dispatched, so notifyItemChanged runs only after the outer
        // block has finished.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            if(getItem(pos) is SearchItemViewModel){
                (getItem(pos) as SearchItemViewModel).apply {
                    // The !! throws NullPointerException when the question or its is_favorite is
                    // null. Example: false with num_of_favorite 3 becomes true with 4, and true
                    // with 3 becomes false with 2. A null count stays null.
                    this.questionXModelValue?.is_favorite = !this.questionXModelValue?.is_favorite!!
                    if(this.questionXModelValue?.is_favorite!!) {
                        this.questionXModelValue?.num_of_favorite = this.questionXModelValue?.num_of_favorite?.plus(1)
                    } else {
                        this.questionXModelValue?.num_of_favorite = this.questionXModelValue?.num_of_favorite?.minus(1)
                    }
                }
                // The item is changed on the main thread, and the redraw is posted to the main
                // thread.
                launch(Dispatchers.Main) { notifyItemChanged(pos) }
            }
        }
    }

    // Replaces all three callbacks together, and passing null clears one. Holders read these
    // fields at click time, so existing rows use the new callbacks without rebinding.
    fun setCallbacks(
        _onFollow: ((context: Context, data: SearchItemViewModel)->Unit)?,
        _onComment: ((context: Context, data: SearchItemViewModel)->Unit)?,
        _onItemClick: ((context: Context, data: SearchItemViewModel)->Unit)?
    ) {
        this.onFollow = _onFollow
        this.onComment = _onComment
        this.onItemClick = _onItemClick
    }
}
