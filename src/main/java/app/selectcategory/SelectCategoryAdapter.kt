/*
 * Feeds a RecyclerView list of category-selection rows. Each row is one of five item view-model
 * subtypes: header, category, recommendation, description and free talk. getItemType maps an
 * item's runtime class to a view-type constant, getLayoutId maps that constant to a layout, and
 * createViewHolder maps it to the matching holder, so these three must stay in step. Any other
 * class or code throws a RuntimeException. The DiffUtil callback passed to the base adapter
 * decides which rows are rebound in place. Click callbacks are stored through setOnClickListeners
 * and looked up only when a row is tapped, so they may be set before or after holders exist.
 */
package app.selectcategory

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.BaseBindingAdapter
import app.binding.DataBoundViewHolder
import app.contract.CategoryRepository
import app.databinding.ItemSelectCategoryBinding
import app.databinding.SelectCategoryDescriptionBinding as ItemSelectCategoryDescriptionBinding
import app.databinding.ItemSelectCategoryFreeTalkBinding
import app.databinding.ItemSelectCategoryHeaderBinding
import app.databinding.ItemSelectCategoryRecommendBinding
import app.init.group.ItemViewModel as AddCategoryBindingBase
import app.init.group.CategoryDescriptionItemViewModel
import app.init.group.CategoryFreeTalkItemViewModel
import app.init.group.CategoryHeaderItemViewModel
import app.init.group.CategoryItemViewModel
import app.init.group.CategoryRecommendItemViewModel
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * The base constructor receives the activity context, which the category and recommendation click
 * handlers pass on. It also receives an anonymous item callback that compares items only within
 * the same subtype.
 */
class SelectCategoryAdapter @Inject constructor(
    @ActivityContext context: Context,
    val categoryManager: CategoryRepository
) : BaseBindingAdapter<AddCategoryBindingBase, ViewDataBinding>(
    context,
    object : DiffUtil.ItemCallback<AddCategoryBindingBase>() {
        /**
         * Two items count as the same row only when both are the same subtype and have equal
         * idViewModel. For example, a header and a category with the same id give false, so
         * DiffUtil removes one row and inserts the other instead of rebinding it.
         */
        override fun areItemsTheSame(
            oldItem: AddCategoryBindingBase,
            newItem: AddCategoryBindingBase
        ): Boolean {
            return when {
                oldItem is CategoryHeaderItemViewModel && newItem is CategoryHeaderItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                oldItem is CategoryItemViewModel && newItem is CategoryItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                oldItem is CategoryRecommendItemViewModel && newItem is CategoryRecommendItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                oldItem is CategoryDescriptionItemViewModel && newItem is CategoryDescriptionItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                oldItem is CategoryFreeTalkItemViewModel && newItem is CategoryFreeTalkItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                else -> {
                    // Mixed subtypes never count as the same item, nor does any subtype not listed
                    // above.
                    false
                }
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted. Header, description
         * and free-talk rows compare the id alone, so a change elsewhere in those items does not
         * rebind the row. Category rows also compare the model's name. Recommendation rows also
         * compare the category name and the parent category names.
         */
        override fun areContentsTheSame(
            oldItem: AddCategoryBindingBase,
            newItem: AddCategoryBindingBase
        ): Boolean {
            return when {
                oldItem is CategoryHeaderItemViewModel && newItem is CategoryHeaderItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                oldItem is CategoryItemViewModel && newItem is CategoryItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel &&
                            oldItem.categoryModel.name == newItem.categoryModel.name
                }

                oldItem is CategoryRecommendItemViewModel && newItem is CategoryRecommendItemViewModel -> {
                    (oldItem.idViewModel == newItem.idViewModel
                            && oldItem.categoryRecommend.categoryName == newItem.categoryRecommend.categoryName
                            && oldItem.categoryRecommend.parentCategoryNames == newItem.categoryRecommend.parentCategoryNames)
                }

                oldItem is CategoryDescriptionItemViewModel && newItem is CategoryDescriptionItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                oldItem is CategoryFreeTalkItemViewModel && newItem is CategoryFreeTalkItemViewModel -> {
                    oldItem.idViewModel == newItem.idViewModel
                }

                else -> {
                    false
                }
            }
        }
    }) {
    // These view-type constants are shared by getItemType, getLayoutId and createViewHolder. A new
    // row kind needs a value here and a branch in all three.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_CATEGORY = 2
        const val VIEW_TYPE_RECOMMEND = 3
        const val VIEW_TYPE_DESCRIPTION = 4
        const val VIEW_TYPE_FREE_TALK = 5
    }

    // Stays null until setOnClickListeners runs. While it is null, taps on category and
    // recommendation rows do nothing.
    private var onClickItem: ((Context, CategoryModel) -> Unit)? = null
    // Callback for free-talk taps, with the same null handling as onClickItem.
    private var onClickFreeTalk: ((Context) -> Unit)? = null

    override fun getItemType(item: AddCategoryBindingBase): Int {
        // An item of any other class throws here, before a layout or holder is chosen.
        return when (item) {
            is CategoryHeaderItemViewModel -> VIEW_TYPE_HEADER
            is CategoryItemViewModel -> VIEW_TYPE_CATEGORY
            is CategoryRecommendItemViewModel -> VIEW_TYPE_RECOMMEND
            is CategoryDescriptionItemViewModel -> VIEW_TYPE_DESCRIPTION
            is CategoryFreeTalkItemViewModel -> VIEW_TYPE_FREE_TALK
            else -> throw RuntimeException("Not support item $item")
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_HEADER -> R.layout.item_select_category_header
            VIEW_TYPE_CATEGORY -> R.layout.item_select_category
            VIEW_TYPE_RECOMMEND -> R.layout.item_select_category_recommend
            VIEW_TYPE_DESCRIPTION -> R.layout.item_select_category_description
            VIEW_TYPE_FREE_TALK -> R.layout.item_select_category_free_talk
            else -> throw RuntimeException("Not support item $viewType")
        }
    }

    // The cast widens each concrete holder to the base generic type the adapter declares. It holds
    // at bind time only because the item bound for a view type is the subtype that getItemType
    // mapped to it.
    override fun createViewHolder(
        view: View,
        viewType: Int
    ): DataBoundViewHolder<AddCategoryBindingBase, ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(view)
            VIEW_TYPE_CATEGORY -> CategoryViewHolder(view)
            VIEW_TYPE_RECOMMEND -> RecommendViewHolder(view)
            VIEW_TYPE_DESCRIPTION -> DescriptionViewHolder(view)
            VIEW_TYPE_FREE_TALK -> FreeTalkViewHolder(view)
            else -> throw RuntimeException("Not support item $viewType")
        } as DataBoundViewHolder<AddCategoryBindingBase, ViewDataBinding>
    }

    // Replaces both callbacks, and passing null turns off that kind of tap. Holders read the
    // fields at click time, so a later call also takes effect on rows already on screen.
    fun setOnClickListeners(
        onClickItem: ((Context, CategoryModel) -> Unit)?,
        onClickFreeTalk: ((Context) -> Unit)?
    ) {
        this.onClickItem = onClickItem
        this.onClickFreeTalk = onClickFreeTalk
    }

    inner class HeaderViewHolder(view: View) :
        DataBoundViewHolder<CategoryHeaderItemViewModel, ItemSelectCategoryHeaderBinding>(view) {
        override fun bind(
            data: CategoryHeaderItemViewModel,
            binding: ItemSelectCategoryHeaderBinding
        ) {
            super.bind(data, binding)
            binding.headerText = data.header
        }
    }

    inner class DescriptionViewHolder(view: View) :
        DataBoundViewHolder<CategoryDescriptionItemViewModel, ItemSelectCategoryDescriptionBinding>(view) {

        override fun bind(
            data: CategoryDescriptionItemViewModel,
            binding: ItemSelectCategoryDescriptionBinding
        ) {
            super.bind(data, binding)
            // The description text shown is the item's idViewModel.
            binding.text = data.idViewModel
        }
    }

    inner class CategoryViewHolder(view: View) :
        DataBoundViewHolder<CategoryItemViewModel, ItemSelectCategoryBinding>(view) {

        /**
         * The listener is attached once per holder, not in bind. It therefore looks up the item by
         * bindingAdapterPosition when tapped, which gives the row's current item even after the
         * holder is reused for another position.
         */
        init {
            binding.root.setOnClickListener {
                val item = this@SelectCategoryAdapter.getItem(bindingAdapterPosition)
                // The type check ensures that a tap passes only a category item's model to
                // onClickItem.
                if (item is CategoryItemViewModel) {
                    this@SelectCategoryAdapter.onClickItem?.let {
                        it.invoke(
                            this@SelectCategoryAdapter.context,
                            item.categoryModel
                        )
                    }
                }
            }
        }

        override fun bind(
            data: CategoryItemViewModel,
            binding: ItemSelectCategoryBinding
        ) {
            super.bind(data, binding)
            binding.viewModel = data
        }
    }

    inner class RecommendViewHolder(view: View) :
        DataBoundViewHolder<CategoryRecommendItemViewModel, ItemSelectCategoryRecommendBinding>(
            view
        ) {

        init {
            // Works the same way as the category listener: the item is looked up at tap time by
            // position and checked for its subtype.
            binding.root.setOnClickListener {
                val item = this@SelectCategoryAdapter.getItem(bindingAdapterPosition)
                if (item is CategoryRecommendItemViewModel) {
                    // Only id and name are known for a recommendation; the rest keeps its defaults
                    var data = CategoryModel(
                        item.categoryRecommend.categoryId,
                        item.categoryRecommend.categoryName
                    )
                    // Recommendation taps go to the same onClickItem callback as category taps,
                    // but with a CategoryModel built here rather than one taken from the item.
                    this@SelectCategoryAdapter.onClickItem?.let {
                        it.invoke(
                            this@SelectCategoryAdapter.context,
                            data
                        )
                    }
                }
            }
        }

        override fun bind(
            data: CategoryRecommendItemViewModel,
            binding: ItemSelectCategoryRecommendBinding
        ) {
            super.bind(data, binding)
            binding.genre = data
        }
    }

    inner class FreeTalkViewHolder(view: View) :
        DataBoundViewHolder<CategoryFreeTalkItemViewModel, ItemSelectCategoryFreeTalkBinding>(view) {
        init {
            binding.root.setOnClickListener {
                // Unlike the other click handlers, this one passes the row view's context instead
                // of the adapter's and reads no item.
                this@SelectCategoryAdapter.onClickFreeTalk?.let {
                    it.invoke(
                        view.context
                    )
                }
            }
        }

        override fun bind(
            data: CategoryFreeTalkItemViewModel,
            binding: ItemSelectCategoryFreeTalkBinding
        ) {
            super.bind(data, binding)
            // The free-talk row's categoryName binding is filled from idViewModel.
            binding.categoryName = data.idViewModel
        }
    }

}
