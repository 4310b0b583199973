/*
 * Shows the small categories of one group row inside CategoryAdapter and forwards clicks on them.
 * The parent stores its own row position in selectedPosition before submitting the list. The click
 * handler then passes that position, with the clicked item's category and selection state, to the
 * callback set by setOnClickCategory.
 */
package app.onboarding

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.binding.GenericBindingAdapter
import app.binding.LifecycleBindingViewHolder
import app.databinding.ItemSmallCategoryBinding
import app.init.group.CategoryItem
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class SmallCategoryAdapter(@dagger.hilt.android.qualifiers.ActivityContext context: Context)
    : GenericBindingAdapter<CategoryItem, ItemSmallCategoryBinding>(
        context, object : DiffUtil.ItemCallback<CategoryItem>() {
    override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        // Whole-item equality decides whether a row is rebound, while identity is the id alone.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        return oldItem.id == newItem.id
    }
}) {
    // Stays -1 until the parent binds a group row.
    var selectedPosition: Int = -1
    private var onClickCategory: ((Context, selectedPostition: Int, CategoryModel, isSelect: Boolean) -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.item_small_category

    override fun createViewHolder(v: View): LifecycleBindingViewHolder<ItemSmallCategoryBinding> {
        return SmallCategoryViewHolder(v)
    }

    override fun bind(binding: ItemSmallCategoryBinding, dto: CategoryItem, position: Int) {
        binding.smallCategory = dto
    }

    fun setOnClickCategory(onClickCategory: ((Context, selectedPostition: Int, CategoryModel, isSelect: Boolean) -> Unit)?) {
        this.onClickCategory = onClickCategory
    }

    inner class SmallCategoryViewHolder(view: View) : LifecycleBindingViewHolder<ItemSmallCategoryBinding>(view){
        init {
            binding.setClickListener(View.OnClickListener {
                val item = getItem(getBindingAdapterPosition()) as CategoryItem
                // Reports the parent group's position, not this row's own position in the nested
                // list.
                onClickCategory?.invoke(view.context, selectedPosition, item.categoryModel, item.isSelected)
            })
        }
    }
}
