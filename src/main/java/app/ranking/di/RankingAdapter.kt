/*
 * Shows ranking items through a data-bound RecyclerView adapter whose diffing, view-type and
 * layout lookups accept only RankingItemViewModel, throwing for any other item type. Each view
 * holder attaches its follow, comment and whole-row tap handlers once, when it is created. On a
 * tap, the handler stamps the item with its current adapter position and passes it to whichever
 * callback setOnActionListeners last stored. toggleFavorite flips an item's favorite state in
 * place and then asks for that row to be rebound.
 */
package app.ranking.di

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.R
import app.binding.DataBoundViewHolder
import app.binding.ScopedBindingAdapter
import app.databinding.ItemRankingBinding
import app.ext.setOnSingleClick
import app.init.group.ItemViewModel
import app.init.group.RankingItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ActivityContext

class RankingAdapter @Inject constructor(
    @ActivityContext context: Context
) : ScopedBindingAdapter<ItemViewModel>(context, object : DiffUtil.ItemCallback<ItemViewModel>() {
    /**
     * Contents count as unchanged only when both items are ranking items with the same stored
     * position, question id and model, and every listed model field matches; any mismatch makes
     * the row rebind.
     */
    override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
        (oldItem is RankingItemViewModel && newItem is RankingItemViewModel)
                && oldItem.position == newItem.position
                && oldItem.questionIdValue == newItem.questionIdValue
                && oldItem.rankingModelValue == newItem.rankingModelValue
                && oldItem.rankingModelValue.let { old ->
                old.categoryName == newItem.rankingModelValue.categoryName
                        && old.mediaImageKey == newItem.rankingModelValue.mediaImageKey
                        && old.stampImageUrl == newItem.rankingModelValue.stampImageUrl
                        && old.nickname == newItem.rankingModelValue.nickname
                        && old.title == newItem.rankingModelValue.title
                        && old.description == newItem.rankingModelValue.description
                        && old.pubDate == newItem.rankingModelValue.pubDate
                        && old.userLabel == newItem.rankingModelValue.userLabel
            }

    /**
     * Identity rests on idViewModel alone, so a row keeps its holder while its contents change; an
     * item of any other type never matches.
     */
    override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
        (oldItem is RankingItemViewModel && newItem is RankingItemViewModel)
                && oldItem.idViewModel == newItem.idViewModel
}) {
    // The three callbacks start null and stay null until setOnActionListeners runs; a tap whose
    // callback is null does nothing.
    private var onFollowClick: ((Context, RankingItemViewModel) -> Unit)? = null
    private var onCommentClick: ((Context, RankingItemViewModel) -> Unit)? = null
    private var onItemClick: ((Context, RankingItemViewModel) -> Unit)? = null

    companion object {
        const val VIEW_TYPE_ITEM = 1
    }

    // Only VIEW_TYPE_ITEM is accepted, which is the only value getItemType returns; the cast
    // widens the holder's type parameters to the form the base adapter stores.
    override fun createViewHolder(view: View, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding> =
        when (viewType) {
            VIEW_TYPE_ITEM -> RankingViewHolder(view) as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
            else -> throw RuntimeException("Not support type=$viewType")
        }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_ITEM -> R.layout.item_ranking
            else -> throw RuntimeException("Not support layoutResource $viewType")
        }
    }

    override fun getItemType(item: ItemViewModel): Int = when (item) {
        is RankingItemViewModel -> VIEW_TYPE_ITEM
        else -> throw RuntimeException("Not support item $item")
    }

    // Mutates the model at pos in place on the main dispatcher: with isFavorite false and
    // numOfFavorite 5, one call gives true and 6, and a second call gives false and 5 again. A
    // position holding another item type is left untouched.
    fun toggleFavorite(pos: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            if (getItem(pos) is RankingItemViewModel) {
                val item = getItem(pos) as RankingItemViewModel
                item.rankingModelValue.isFavorite = !item.rankingModelValue.isFavorite
                if (item.rankingModelValue.isFavorite) {
                    item.rankingModelValue.numOfFavorite++
                } else {
                    item.rankingModelValue.numOfFavorite--
                }
                // Adapter notifications must run on the main thread, as the toggle itself does.
                notifyItemChanged(pos)
            }
        }
    }

    // Handlers read data and the callback fields only when tapped, so callbacks set after the
    // holder exists still take effect.
    inner class RankingViewHolder(view: View) : DataBoundViewHolder<RankingItemViewModel, ItemRankingBinding>(view) {
        init {
            binding.include2.followLayout.setOnSingleClick {
                // The position is written onto the item before the callback runs so the receiver
                // can tell which row was tapped; adapterPosition is RecyclerView.NO_POSITION if
                // the holder no longer maps to a position.
                data?.let { item ->
                    item.position = adapterPosition
                    onFollowClick?.invoke(it.context, item)
                }
            }
            binding.include.llAnswer.setOnSingleClick {
                data?.let { item ->
                    item.position = adapterPosition
                    onCommentClick?.invoke(it.context, item)
                }
            }

            // The root view's handler fires for taps that the follow and answer views do not
            // consume.
            view.setOnSingleClick {
                data?.let { item ->
                    item.position = adapterPosition
                    onItemClick?.invoke(it.context, item)
                }
            }
        }

        /**
         * The base bind runs first, and then the item is also set on the binding's generated
         * variable.
         */
        override fun bind(data: RankingItemViewModel, binding: ItemRankingBinding) {
            super.bind(data, binding)
            // 4 is the generated data-binding variable id for the item
            binding.setVariable(4, data)
        }
    }

    // Replaces all three callbacks together; passing null for one of them disables that tap.
    fun setOnActionListeners(
        onFollowClick: ((Context, RankingItemViewModel) -> Unit)?,
        onCommentClick: ((Context, RankingItemViewModel) -> Unit)?,
        onItemClick: ((Context, RankingItemViewModel) -> Unit)?
    ) {
        this.onFollowClick = onFollowClick
        this.onCommentClick = onCommentClick
        this.onItemClick = onItemClick
    }
}
