/*
 * Renders a mixed home feed of question rows, a campaign banner and a recommendation header in one
 * RecyclerView list. Each item's runtime type picks a view-type constant, and that constant picks
 * the layout and the view holder, so the three when-blocks must agree. DiffUtil compares items
 * first by subtype and id, then by their displayed fields, to decide which rows to rebind.
 * setListeners stores the click callbacks, and the view holders read them at click time, passing
 * the host Activity and the clicked item. toggleFavorite edits a question in place and rebinds its
 * row.
 */
package jp.ne.gallenor.bralazo.app.ui.features.home

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import app.binding.DataBoundViewHolder
import app.binding.ScopedBindingAdapter
import app.databinding.ItemCampaignBannerBinding
import app.databinding.RecommendsHeaderBinding
import app.databinding.SearchItemBinding
import app.ext.setOnSingleClick
import app.image2.ImageLoader
import app.init.group.CampaignBannerViewModel
import app.init.group.ItemViewModel
import app.init.group.RecommendListViewModel
import app.init.group.SearchItemViewModel

import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import javax.inject.Inject

class HomeListAdapter @Inject constructor(
    @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    private val imageLoader: ImageLoader
) : ScopedBindingAdapter<ItemViewModel>(
    context,
    object : DiffUtil.ItemCallback<ItemViewModel>() {
        /**
         * Items of different subtypes are never the same, so a slot whose type changes is handled
         * as a removal plus an insertion. Any other ItemViewModel subtype also falls through to
         * false.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return when {
                oldItem is SearchItemViewModel && newItem is SearchItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel

                oldItem is CampaignBannerViewModel && newItem is CampaignBannerViewModel ->
                    oldItem.idViewModel == newItem.idViewModel

                oldItem is RecommendListViewModel && newItem is RecommendListViewModel ->
                    oldItem.idViewModel == newItem.idViewModel

                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            // Only the fields shown by the question row are compared, so a change to any other
            // field of the question model does not cause a rebind through the diff.
            if (oldItem is SearchItemViewModel && newItem is SearchItemViewModel) {
                return (oldItem.isAnsweredValue == newItem.isAnsweredValue
                        && oldItem.isFavoriteValue == newItem.isFavoriteValue
                        && oldItem.numOfAnswersValue == newItem.numOfAnswersValue
                        && oldItem.numOfFavoriteValue == newItem.numOfFavoriteValue
                        && oldItem.questionXModelValue?.category_name == newItem.questionXModelValue?.category_name
                        && oldItem.questionXModelValue?.media_image_url == newItem.questionXModelValue?.media_image_url
                        && oldItem.questionXModelValue?.stamp_image_url == newItem.questionXModelValue?.stamp_image_url
                        && oldItem.questionXModelValue?.nickname == newItem.questionXModelValue?.nickname
                        && oldItem.questionXModelValue?.title == newItem.questionXModelValue?.title
                        && oldItem.questionXModelValue?.description == newItem.questionXModelValue?.description
                        && oldItem.questionXModelValue?.pub_date == newItem.questionXModelValue?.pub_date
                        && oldItem.questionXModelValue?.user_label == newItem.questionXModelValue?.user_label)
            } else if (oldItem is CampaignBannerViewModel && newItem is CampaignBannerViewModel) {
                return (oldItem.bannerData.isShow == newItem.bannerData.isShow
                        && oldItem.bannerData.pageUrl == newItem.bannerData.pageUrl
                        && oldItem.bannerData.imageUrl == newItem.bannerData.imageUrl)
            } else if (oldItem is RecommendListViewModel && newItem is RecommendListViewModel) {
                // Uses the equals of the recommends value, so its equality alone decides whether
                // the header rebinds.
                return (oldItem.recommends == newItem.recommends)
            }
            // Mismatched subtypes count as changed content.
            return false
        }
    }
) {
    // All callbacks stay null until setListeners is called, so earlier clicks are ignored.
    private var onFollowClick: ((Activity, SearchItemViewModel) -> Unit)? = null
    private var onCommentClick: ((Activity, SearchItemViewModel) -> Unit)? = null
    private var onItemClick: ((Activity, SearchItemViewModel) -> Unit)? = null
    private var onBannerClick: ((Activity, CampaignBannerViewModel) -> Unit)? = null
    private var onRecommendClick: OnRecommendClickListener? = null

    companion object {
        /**
         * These values are returned by getItemType and consumed by createViewHolder and
         * getLayoutId; an unknown value throws in both.
         */
        const val TYPE_QUESTION = 1
        const val TYPE_BANNER = 2
        const val TYPE_HEADER = 3
    }

    // The cast lets the base adapter handle every holder through the shared ItemViewModel type;
    // getItemType guarantees each holder only receives its own item subtype.
    override fun createViewHolder(view: View, viewType: Int) =
        when (viewType) {
            TYPE_QUESTION -> QuestionViewHolder(view)
            TYPE_HEADER -> RecommendHeaderViewHolder(view)
            TYPE_BANNER -> BannerViewHolder(view)
            else -> throw RuntimeException("Not support type=$viewType")
        } as DataBoundViewHolder<ItemViewModel, ViewDataBinding>

    override fun getLayoutId(viewType: Int) =
        when (viewType) {
            TYPE_QUESTION -> R.layout.item_search
            TYPE_HEADER -> R.layout.item_recommends_q2u_header
            TYPE_BANNER -> R.layout.item_campaign_banner
            else -> throw RuntimeException("Not support layoutResource $viewType")
        }

    // For example, a CampaignBannerViewModel maps to 2, which yields the item_campaign_banner
    // layout and a BannerViewHolder.
    override fun getItemType(item: ItemViewModel): Int =
        when (item) {
            is SearchItemViewModel -> TYPE_QUESTION
            is CampaignBannerViewModel -> TYPE_BANNER
            is RecommendListViewModel -> TYPE_HEADER
            else -> throw RuntimeException("Not support item $item")
        }

    inner class QuestionViewHolder(view: View) :
        DataBoundViewHolder<SearchItemViewModel, SearchItemBinding>(view) {
        init {
            // Listeners are attached once per holder and read data at click time, so a recycled
            // holder reports whichever item it is bound to now.
            binding.viewButtonFollow.followLayout.setOnSingleClick {
                data?.let {
                    // Stores the row's current adapter position on the item before the callback
                    // runs; it can be -1 if the holder no longer has a position.
                    it.pos = getBindingAdapterPosition()
                    onFollowClick?.invoke(context as Activity, it)
                }
            }

            binding.viewButtonAnswer.llAnswer.setOnSingleClick {
                data?.let {
                    it.pos = getBindingAdapterPosition()
                    onCommentClick?.invoke(context as Activity, it)
                }
            }

            view.setOnSingleClick {
                data?.let {
                    it.pos = getBindingAdapterPosition()
                    onItemClick?.invoke(context as Activity, it)
                }
            }
        }

        override fun bind(data: SearchItemViewModel, binding: SearchItemBinding) {
            super.bind(data, binding)
            // The numeric ids name binding variables declared by the item layout; the image loader
            // and the question model are handed to it for rendering.
            binding.setVariable(13, imageLoader)
            binding.setVariable(
                4,
                data.questionXModelValue
            )
        }
    }

    inner class BannerViewHolder(view: View) :
        DataBoundViewHolder<CampaignBannerViewModel, ItemCampaignBannerBinding>(view) {
        init {
            binding.root.setOnSingleClick {
                data?.let {
                    // Unlike the question handlers, this handler records no position on the banner
                    // item.
                    onBannerClick?.invoke(context as Activity, it)
                }
            }
        }

        override fun bind(data: CampaignBannerViewModel, binding: ItemCampaignBannerBinding) {
            super.bind(data, binding)
            binding.setVariable(
                4,
                data
            )

            binding.setVariable(13, imageLoader)
        }
    }

    inner class RecommendHeaderViewHolder(view: View) :
        DataBoundViewHolder<RecommendListViewModel, RecommendsHeaderBinding>(view) {
        override fun bind(data: RecommendListViewModel, binding: RecommendsHeaderBinding) {
            super.bind(data, binding)
            binding.setVariable(
                4,
                data
            )

            // The recommend click listener is only passed into the header binding; this holder
            // sets no click handling of its own.
            binding.setVariable(24, onRecommendClick)
        }
    }

    // Flips the favourite state of the question at the given position and refreshes that row on the main thread.
    fun toggleFavorite(d: Int) {
        // Runs on the main dispatcher because it changes item state and calls notifyItemChanged,
        // which RecyclerView expects on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            if (getItem(d) is SearchItemViewModel) {
                (getItem(d) as SearchItemViewModel).run {
                    // For example, a question that is not favourited and has 5 favourites becomes
                    // favourited with 6; toggling again returns it to 5.
                    questionXModelValue?.is_favorite = !questionXModelValue?.is_favorite!!
                    if (questionXModelValue?.is_favorite!!) {
                        questionXModelValue?.num_of_favorite =
                            questionXModelValue?.num_of_favorite?.plus(1)
                    } else {
                        questionXModelValue?.num_of_favorite =
                            questionXModelValue?.num_of_favorite?.minus(1)
                    }

                    // The item is changed in place, so the row is rebound explicitly rather than
                    // through a diff against a new list.
                    notifyItemChanged(d)
                }
            }
        }
    }

    // Replaces all five callbacks at once; passing null for any one disables that click.
    fun setListeners(
        _onFollow: ((Activity, SearchItemViewModel) -> Unit)?,
        _onComment: ((Activity, SearchItemViewModel) -> Unit)?,
        _onItemClick: ((Activity, SearchItemViewModel) -> Unit)?,
        _onBannerClick: ((Activity, CampaignBannerViewModel) -> Unit)?,
        _onRecommendClick: OnRecommendClickListener?
    ) {
        this.onFollowClick = _onFollow
        this.onCommentClick = _onComment
        this.onItemClick = _onItemClick
        this.onBannerClick = _onBannerClick
        this.onRecommendClick = _onRecommendClick
    }

    // Called with a context and the chosen recommendation model; the adapter only forwards it to
    // the header binding.
    interface OnRecommendClickListener {
        fun onRecommendClick(context: Context, data: RecommendQuestionModel)
    }
}
