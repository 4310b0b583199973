/*
 * Drives a RecyclerView of onboarding category rows of four kinds: a header, big categories,
 * medium categories, and group rows that nest their small categories in a SmallCategoryAdapter.
 * getItemType maps each submitted item to a view type. getLayoutId turns that type into a layout
 * and createViewHolder into a holder, so the three when blocks must stay in step. Holders forward
 * row and arrow clicks to the two callbacks stored by setClickListeners. refreshRelatedItems
 * rebinds a changed row together with the rows linked to it.
 */
package app.onboarding

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.BaseBindingAdapter
import app.binding.DataBoundViewHolder
import app.databinding.BigCategoryBinding
import app.databinding.GroupSmallCategoryBinding
import app.databinding.InitCategoryHeaderBinding
import app.databinding.ItemMediumCategoryBinding
import app.init.group.CategoryItemViewModel2
import app.init.group.EmptyItemViewModel2
import app.init.group.InitBigCategory as InitBigCategoryItemViewModel
import app.init.group.InitGroupSmallCategory
import app.init.group.ItemViewModel
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CategoryAdapter @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ActivityContext context: Context)
    : BaseBindingAdapter<ItemViewModel, ViewDataBinding>(context, object : DiffUtil.ItemCallback<ItemViewModel>() {
    /**
     * Content is compared per row kind, and any pair of different kinds counts as changed. Big and
     * medium rows compare id, name, selection, expansion and highlight, so a change to any other
     * field of the category model is not seen by the diff. Group rows compare their whole item
     * list and the highlight flag.
     */
    override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
        return when {
            oldItem is EmptyItemViewModel2 && newItem is EmptyItemViewModel2 -> oldItem.idViewModel == newItem.idViewModel
            oldItem is InitBigCategoryItemViewModel && newItem is InitBigCategoryItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                    && oldItem.categoryModel.name == newItem.categoryModel.name
                    && oldItem.categoryModel.isSelected == newItem.categoryModel.isSelected
                    && oldItem.isExpand == newItem.isExpand
                    && oldItem.isHighLight == newItem.isHighLight
            oldItem is CategoryItemViewModel2 && newItem is CategoryItemViewModel2 -> oldItem.idViewModel == newItem.idViewModel
                    && oldItem.categoryModel.name == newItem.categoryModel.name
                    && oldItem.categoryModel.isSelected == newItem.categoryModel.isSelected
                    && oldItem.isExpand == newItem.isExpand
                    && oldItem.isHighLight == newItem.isHighLight
            oldItem is InitGroupSmallCategory && newItem is InitGroupSmallCategory -> oldItem.itemList == newItem.itemList
                    && oldItem.isHighLight == newItem.isHighLight
            else -> false
        }
    }

    /**
     * Identity is the idViewModel within one row kind only. A big row and a medium row with equal
     * ids are still different items, so DiffUtil treats a change of kind as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
        return when {
            oldItem is EmptyItemViewModel2 && newItem is EmptyItemViewModel2 -> oldItem.idViewModel == newItem.idViewModel
            oldItem is InitBigCategoryItemViewModel && newItem is InitBigCategoryItemViewModel -> oldItem.idViewModel == newItem.idViewModel
            oldItem is CategoryItemViewModel2 && newItem is CategoryItemViewModel2 -> oldItem.idViewModel == newItem.idViewModel
            oldItem is InitGroupSmallCategory && newItem is InitGroupSmallCategory -> oldItem.idViewModel == newItem.idViewModel
            else -> false
        }
    }
}) {
    // These view type codes are shared by getItemType, getLayoutId and createViewHolder.
    // EmptyItemViewModel2 items are the ones shown as the header.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_BIG = 2
        const val VIEW_TYPE_MEDIUM = 3
        const val VIEW_TYPE_GROUP = 4
    }
    // Both callbacks are nullable and are called with ?.invoke, so clicks do nothing until
    // setClickListeners supplies them.
    private var onClickCategory: ((Context, selectedPostition: Int, CategoryModel, isSelect: Boolean) -> Unit)? = null
    private var onClickExpand: ((Context, top: Int, CategoryModel, isExpand: Boolean) -> Unit)? = null

    // Replaces both callbacks at once, and passing null clears one. Big and medium holders read
    // the fields at click time. Group holders copy onClickCategory into their child adapter once,
    // when they are created, so this must run before group holders exist.
    fun setClickListeners(
            onClickCategory: ((Context, selectedPostition: Int, CategoryModel, isSelect: Boolean) -> Unit)?,
            onClickExpand: ((Context, selectedPostition: Int, CategoryModel, isExpand: Boolean) -> Unit)?) {
        this.onClickCategory = onClickCategory
        this.onClickExpand = onClickExpand
    }

    // The cast puts every holder under one type. It relies on each holder only ever receiving
    // items of the class that getItemType paired with its view type.
    override fun createViewHolder(v: View, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(v)
            VIEW_TYPE_BIG -> BigCategoryViewHolder(v)
            VIEW_TYPE_MEDIUM -> MediumCategoryViewHolder(v)
            VIEW_TYPE_GROUP -> GroupCategoryViewHolder(v)
            else -> throw RuntimeException("Not support viewType $viewType")
        } as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_HEADER -> R.layout.item_init_category_header
            VIEW_TYPE_BIG -> R.layout.item_big_category
            VIEW_TYPE_MEDIUM -> R.layout.item_medium_category
            VIEW_TYPE_GROUP -> R.layout.item_group_small_category
            else -> throw RuntimeException("Not support viewType $viewType")
        }
    }

    // An item of any other class throws, so a new row kind needs a branch here and in the two
    // methods above.
    override fun getItemType(item: ItemViewModel): Int {
        return when (item) {
            is EmptyItemViewModel2 -> VIEW_TYPE_HEADER
            is InitBigCategoryItemViewModel -> VIEW_TYPE_BIG
            is CategoryItemViewModel2 -> VIEW_TYPE_MEDIUM
            is InitGroupSmallCategory -> VIEW_TYPE_GROUP
            else -> throw RuntimeException("Not support item $item")
        }
    }

    // Refreshes the item and the rows that depend on it
    fun refreshRelatedItems(position: Int) {
        // Lookups run on an IO coroutine, and each rebind is posted back to the main thread by
        // refreshItem. Items of other kinds, such as the header, refresh nothing.
        GlobalScope.launch(Dispatchers.IO) {
            when(val item = getItem(position)) {
                is InitBigCategoryItemViewModel -> {
                    refreshItem(position)
                }
                is CategoryItemViewModel2 -> {
                    refreshItem(position)
                    // A medium row refreshes its parent big row, found by matching idViewModel
                    // against bigCat, and the group row whose id equals its categoryId. For
                    // example, a medium row at 5 whose bigCat matches the row at 2, with its group
                    // at 6, leads to rebinds of 5, 2 and 6.
                    val index = currentList.indexOfFirst {
                        it.idViewModel == item.bigCat
                    }
                    val indexGroup = currentList.indexOfFirst {
                        if (it is InitGroupSmallCategory) {
                            it.idViewModel == item.categoryModel.categoryId
                        } else {
                            false
                        }
                    }

                    // indexOfFirst returns -1 when no row matches, so a missing parent or group is
                    // skipped.
                    if (index != -1) {
                        refreshItem(index)
                    }

                    if (indexGroup != -1) {
                        refreshItem(indexGroup)
                    }
                }
                is InitGroupSmallCategory -> {
                    refreshItem(position)
                    // A group row refreshes itself plus the big and medium rows whose ids equal
                    // its bigCategory and mediumCategory.
                    val bigCateIndex = currentList.indexOfFirst {
                        it.idViewModel == item.bigCategory
                    }
                    val mediumCateIndex = currentList.indexOfFirst {
                        it.idViewModel == item.mediumCategory
                    }

                    if (bigCateIndex != -1) {
                        refreshItem(bigCateIndex)
                    }

                    if (mediumCateIndex != -1) {
                        refreshItem(mediumCateIndex)
                    }
                }
            }

        }
    }

    // notifyItemChanged is posted to the main thread. It rebinds the row directly, without any
    // diffing.
    fun refreshItem(position: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            notifyItemChanged(position)
        }
    }

    inner class MediumCategoryViewHolder(view: View)
        : DataBoundViewHolder<CategoryItemViewModel2, ItemMediumCategoryBinding>(view) {

        init {
            binding.setRowClickListener(View.OnClickListener {
                // The position is read at click time, so the item is the one currently bound to
                // this holder. Its own isSelected is what gets reported.
                val item = getItem(getBindingAdapterPosition()) as CategoryItemViewModel2
                onClickCategory?.invoke(view.context, getBindingAdapterPosition(), item.categoryModel, item.isSelected)
            })

            binding.setArrowClickListener(View.OnClickListener {
                val item = getItem(getBindingAdapterPosition()) as CategoryItemViewModel2
                // The item is mutated in place, so a later diff would see no change.
                // notifyItemChanged is therefore called directly to rebind the row and turn the
                // arrow, and then the new expansion state is reported.
                item.isExpand = !item.isExpand
                notifyItemChanged(getBindingAdapterPosition())
                onClickExpand?.invoke(view.context, getBindingAdapterPosition(), item.categoryModel, item.isExpand)
            })
        }

        override fun bind(data: CategoryItemViewModel2, binding: ItemMediumCategoryBinding) {
            binding.setVariable(4, data)
            // Turns the arrow over 100 ms, to 0 degrees when expanded and to 180 when collapsed.
            binding.arrowImage.animate().setDuration(100).rotation(if (data.isExpand) 0f else 180f)
        }
    }

    inner class GroupCategoryViewHolder(view: View)
        : DataBoundViewHolder<InitGroupSmallCategory, GroupSmallCategoryBinding>(view) {

        /**
         * Each group holder owns one child adapter, which it reuses for every group row it binds.
         */
        var childAdapter = SmallCategoryAdapter(view.context)

        init {
            binding.rvGroup.itemAnimator = null
            // onClickCategory is read only once here, so a listener set after this holder exists
            // never reaches its small-category rows.
            childAdapter.setOnClickCategory(onClickCategory)
        }

        override fun bind(data: InitGroupSmallCategory, binding: GroupSmallCategoryBinding) {
            binding.group = data
            // The parent row's position is stored so that each small-category click reports the
            // group's position rather than an index in the nested list.
            childAdapter.selectedPosition = getBindingAdapterPosition()
            binding.rvGroup.adapter = childAdapter
            // The adapter is reattached on every bind. submitList diffs against the child's
            // previous list, which may belong to another group after recycling.
            childAdapter.submitList(data.itemList)
        }
    }

    inner class BigCategoryViewHolder(view: View) : DataBoundViewHolder<InitBigCategoryItemViewModel, BigCategoryBinding>(view) {

        init {
            binding.setOnCheckedClickListener(View.OnClickListener {
                val item = getItem(getBindingAdapterPosition()) as InitBigCategoryItemViewModel
                // Reports the item's current isSelect. Nothing is changed here, and the callback
                // decides the new selection.
                onClickCategory?.invoke(view.context, getBindingAdapterPosition(), item.categoryModel, item.isSelect)
            })

            binding.setOnItemClickListener(View.OnClickListener {
                val item = getItem(getBindingAdapterPosition()) as InitBigCategoryItemViewModel
                // Uses the same in-place toggle as medium rows: the row is rebound explicitly, and
                // then the new state is reported.
                item.isExpand = !item.isExpand
                notifyItemChanged(getBindingAdapterPosition())
                onClickExpand?.invoke(view.context, getBindingAdapterPosition(), item.categoryModel, item.isExpand)
            })
        }

        override fun bind(data: InitBigCategoryItemViewModel, binding: BigCategoryBinding) {
            binding.setVariable(4, data)
            binding.arrowImage.animate().setDuration(100).rotation(if (data.isExpand) 0f else 180f)
        }
    }

    // Header rows have no bind override and no click listeners.
    class HeaderViewHolder(view: View) : DataBoundViewHolder<EmptyItemViewModel2, InitCategoryHeaderBinding>(view)
}
