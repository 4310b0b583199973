/*
 * Shows a list of question rows that are built from QuestionListCategoryItemViewModel items, using
 * data binding for each row. A DiffUtil callback decides which rows changed. getItemType maps
 * every item to the single supported view type, and createViewHolder builds a QuestionViewHolder
 * that binds the question model and image loader. When a row is tapped, the holder first writes
 * the row's current position into the item's pos and then calls the callback stored through
 * setClickListeners. toggleFavorite changes the held item in place and then redraws that row.
 */
package app.questionlist

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.DataBoundViewHolder
import app.binding.ScopedBindingAdapter
import app.databinding.ItemQuestionListCategoryBinding
import app.ext.setOnSingleClick
import app.image2.ImageLoader
import app.init.group.ItemViewModel
import app.init.group.QuestionListCategoryItemViewModel
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class QuestionListCategoryAdapter @Inject constructor(
    @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    private val imageLoader: ImageLoader
) :
    ScopedBindingAdapter<ItemViewModel>(
        context,
        object : DiffUtil.ItemCallback<ItemViewModel>() {
            /**
             * Items of any other type never compare equal, so their rows are always redrawn. For
             * two question items, pos, questionId and the whole questionModel are compared,
             * followed by its display fields one by one, so a pos changed by a click is enough to
             * rebind the row.
             */
            override fun areContentsTheSame(
                oldItem: ItemViewModel,
                newItem: ItemViewModel
            ): Boolean {
                return if (oldItem is QuestionListCategoryItemViewModel && newItem is QuestionListCategoryItemViewModel)
                    oldItem.pos == newItem.pos && oldItem.questionId == newItem.questionId
                            && oldItem.questionModel == newItem.questionModel
                            && oldItem.questionModel.category_name == newItem.questionModel.category_name
                            && oldItem.questionModel.media_image_url == newItem.questionModel.media_image_url
                            && oldItem.questionModel.stamp_image_url == newItem.questionModel.stamp_image_url
                            && oldItem.questionModel.nickname == newItem.questionModel.nickname
                            && oldItem.questionModel.title == newItem.questionModel.title
                            && oldItem.questionModel.description == newItem.questionModel.description
                            && oldItem.questionModel.pub_date == newItem.questionModel.pub_date
                            && oldItem.questionModel.user_label == newItem.questionModel.user_label
                else false
            }

            /**
             * Identity is idViewModel alone, so an item whose content changed but which kept its
             * idViewModel counts as a change, not as a remove followed by an insert.
             */
            override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
                return if (oldItem is QuestionListCategoryItemViewModel && newItem is QuestionListCategoryItemViewModel)
                    oldItem.idViewModel == newItem.idViewModel
                else false
            }
        }
    ) {

    companion object {
        const val VIEW_TYPE_ITEM = 1
    }

    private var onFollowClick: ((Context, QuestionListCategoryItemViewModel) -> Unit)? = null
    private var onCommentClick: ((Context, QuestionListCategoryItemViewModel) -> Unit)? = null
    private var onItemClick: ((Context, QuestionListCategoryItemViewModel) -> Unit)? = null

    // Flips is_favorite and moves num_of_favorite by one in the same direction. For example, false
    // with 3 becomes true with 4. A null count stays null, while a null is_favorite throws at the
    // !! below. Dispatchers.Main.immediate runs the body at once when the caller is already on the
    // main thread. The item is changed in place rather than replaced, so the explicit
    // notifyItemChanged is what redraws the row.
    fun toggleFavorite(position: Int) {
        GlobalScope.launch(Dispatchers.Main.immediate) {
            val item = getItem(position)
            if (item is QuestionListCategoryItemViewModel) {
                item.questionModel.is_favorite = !item.questionModel.is_favorite!!
                if (item.questionModel.is_favorite!!) {
                    item.questionModel.num_of_favorite = item.questionModel.num_of_favorite?.plus(1)
                } else {
                    item.questionModel.num_of_favorite = item.questionModel.num_of_favorite?.minus(1)
                }

                launch(Dispatchers.Main.immediate) {
                    notifyItemChanged(position)
                }
            }
        }
    }

    // Passing null for a callback turns that click off. Holders read these fields on every tap, so
    // calling this again also affects rows already on screen.
    fun setClickListeners(
        _onFollow: ((Context, QuestionListCategoryItemViewModel) -> Unit)?,
        _onComment: ((Context, QuestionListCategoryItemViewModel) -> Unit)?,
        _onItemClick: ((Context, QuestionListCategoryItemViewModel) -> Unit)?
    ) {
        onFollowClick = _onFollow
        onCommentClick = _onComment
        onItemClick = _onItemClick
    }

    override fun getLayoutId(viewType: Int): Int =
        R.layout.item_question_list_category


    override fun createViewHolder(
        itemView: View,
        viewType: Int
    ): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        // The cast is unchecked. It holds because getItemType returns VIEW_TYPE_ITEM only for
        // QuestionListCategoryItemViewModel, which is the type QuestionViewHolder binds.
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                QuestionViewHolder(itemView)
            }
            else -> throw RuntimeException("Not support type=$viewType")
        } as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
    }

    override fun getItemType(item: ItemViewModel): Int {
        return when (item) {
            is QuestionListCategoryItemViewModel -> VIEW_TYPE_ITEM
            else -> throw RuntimeException("Not support item $item")
        }
    }

    inner class QuestionViewHolder(itemView: View) :
        DataBoundViewHolder<QuestionListCategoryItemViewModel, ItemQuestionListCategoryBinding>(
            itemView
        ) {

        /**
         * Listeners are set once per holder and read data at tap time, so they act on whatever
         * item the recycled holder currently shows. getBindingAdapterPosition can return
         * RecyclerView.NO_POSITION (-1) while a row is being removed, and that value is then
         * written to pos.
         */
        init {
            binding.viewButtonFollow.setOnSingleClick {
                data?.apply {
                    pos = getBindingAdapterPosition()
                    onFollowClick?.invoke(it.context, this)
                }
            }
            binding.viewButtonAnswer.setOnSingleClick {
                data?.apply {
                    pos = getBindingAdapterPosition()
                    onCommentClick?.invoke(it.context, this)
                }
            }
            itemView.setOnSingleClick {
                data?.apply {
                    pos = getBindingAdapterPosition()
                    onItemClick?.invoke(it.context, this)
                }
            }
        }

        override fun bind(
            data: QuestionListCategoryItemViewModel,
            binding: ItemQuestionListCategoryBinding
        ) {
            super.bind(data, binding)
            // Variable ids from the generated binding class
            binding.setVariable(4, data.questionModel)
            binding.setVariable(13, imageLoader)
            // Applies the new values at once instead of on the next frame, so a recycled row does
            // not briefly show the previous question.
            binding.executePendingBindings()
        }
    }
}
