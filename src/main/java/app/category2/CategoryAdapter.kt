/*
 * Feeds a RecyclerView list of item view models of three kinds: a category header, a category and
 * a "my category" entry. Each kind has its own layout and data-bound holder. For every item,
 * getItemType turns its class into a view-type constant, getLayoutId picks the layout for that
 * constant, and createViewHolder builds the matching holder, so these three mappings must be kept
 * in step. The DiffUtil callback passed to the base class decides which rows are kept or rebound
 * when the list changes. Clicks reach the code outside through the two callbacks stored by
 * setOnClickListeners.
 */
package app.category2

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.BaseBindingAdapter
import app.binding.DataBoundViewHolder
import app.databinding.CategoryHeaderBinding2
import app.databinding.ItemCategoryBinding
import app.databinding.ItemMyCategoryBinding
import app.init.group.CategoryHeaderItemViewModel
import app.init.group.CategoryItemViewModel
import app.init.group.ItemViewModel
import app.init.group.MyCategoryItemViewModel
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ActivityContext

class CategoryAdapter @Inject constructor(
   @ActivityContext context: Context
)  : BaseBindingAdapter<ItemViewModel, ViewDataBinding> (
   context,
   object: DiffUtil.ItemCallback<ItemViewModel>() {
      override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
         return when {
            oldItem is CategoryHeaderItemViewModel && newItem is CategoryHeaderItemViewModel ->
               oldItem.idViewModel == newItem.idViewModel
            oldItem is CategoryItemViewModel && newItem is CategoryItemViewModel ->
               oldItem.idViewModel == newItem.idViewModel
            oldItem is MyCategoryItemViewModel && newItem is MyCategoryItemViewModel ->
               oldItem.idViewModel == newItem.idViewModel
            else -> false
         }
      }

      /**
       * Headers compare only idViewModel, so any header that passed areItemsTheSame is never
       * rebound. Category rows compare only categoryModel.name, so a change to any other field of
       * the model does not refresh the row.
       */
      override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
         return when {
            oldItem is CategoryHeaderItemViewModel && newItem is CategoryHeaderItemViewModel
            -> oldItem.idViewModel == newItem.idViewModel
            oldItem is CategoryItemViewModel && newItem is CategoryItemViewModel
            -> oldItem.categoryModel.name == newItem.categoryModel.name
            oldItem is MyCategoryItemViewModel && newItem is MyCategoryItemViewModel
            -> oldItem.categoryModel.name == newItem.categoryModel.name
            else -> false
         }
      }
   }
){

   // These constants are the only view types that getItemType returns and that getLayoutId and
   // createViewHolder accept. Any other value throws in those methods.
   companion object {
      const val VIEW_TYPE_HEADER = 1
      const val VIEW_TYPE_CATEGORY = 2
      const val VIEW_TYPE_MY_CATEGORY = 3
   }

   // Both callbacks stay null until setOnClickListeners is called. While one is null, clicks on
   // that kind of row do nothing.
   private var onClickItem: ((Context, CategoryModel) -> Unit)? = null
   private var onClickMyItem: ((Context, CategoryModel) -> Unit)? = null

   override fun createViewHolder(itemView: View, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
      val viewHolder = when(viewType) {
         VIEW_TYPE_HEADER -> HeaderViewHolder(itemView)
         VIEW_TYPE_CATEGORY -> CategoryViewHolder(itemView)
         VIEW_TYPE_MY_CATEGORY -> MyCategoryViewHolder(itemView)
         else -> throw RuntimeException("Not support item $viewType")
      }
      // This unchecked cast to the base holder type depends on getItemType sending each item
      // subtype only to the holder built for that subtype.
      return viewHolder as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
   }

   override fun getLayoutId(viewType: Int): Int {
      return when(viewType) {
         VIEW_TYPE_HEADER -> R.layout.item_category_header
         VIEW_TYPE_CATEGORY -> R.layout.item_category
         VIEW_TYPE_MY_CATEGORY -> R.layout.item_my_category
         else -> throw RuntimeException("Not support item $viewType")
      }
   }

   // Any ItemViewModel other than these three subtypes makes this method throw, so the submitted
   // list may contain only those three.
   override fun getItemType(item: ItemViewModel): Int {
      return when(item) {
         is CategoryHeaderItemViewModel -> VIEW_TYPE_HEADER
         is CategoryItemViewModel -> VIEW_TYPE_CATEGORY
         is MyCategoryItemViewModel -> VIEW_TYPE_MY_CATEGORY
         else -> throw RuntimeException("Not support item $item")
      }
   }

   // Both callbacks are replaced together. Passing null for one turns off clicks for that kind of
   // row.
   fun setOnClickListeners(
      onClickItem: ((Context, CategoryModel) -> Unit)?,
      onClickMyItem: ((Context, CategoryModel) -> Unit)?
   ) {
      this.onClickItem = onClickItem
      this.onClickMyItem = onClickMyItem
   }

   inner class HeaderViewHolder (view: View): DataBoundViewHolder<CategoryHeaderItemViewModel, CategoryHeaderBinding2>(view) {
      override fun bind(data: CategoryHeaderItemViewModel, binding: CategoryHeaderBinding2) {
         super.bind(data, binding)
         binding.category = data
      }
   }

   inner class CategoryViewHolder (view: View) : DataBoundViewHolder<CategoryItemViewModel, ItemCategoryBinding>(view) {
      init {
         // The listener is attached once in init, not in bind. It therefore reads the position
         // when the click happens, rather than holding on to an item bound earlier.
         binding.root.setOnClickListener {
            onItemClicked(this@CategoryAdapter, this@CategoryViewHolder, view, it)
         }
      }

      private fun onItemClicked(adapter: CategoryAdapter, holder: CategoryViewHolder, view: View, rootView: View) {
         // The row is looked up by the holder's position at click time, so a recycled holder
         // reports the item it shows now.
         val item = adapter.getItem(holder.adapterPosition)
         // If the item at that position is not a category row, the click is ignored and no
         // callback fires.
         if (item is CategoryItemViewModel) {
            adapter.onClickItem?.invoke(view.context, item.categoryModel)
         }
      }

      override fun bind(data: CategoryItemViewModel, binding: ItemCategoryBinding) {
         super.bind(data, binding)
         // Category rows bind only the categoryModel to the layout, while the header holder binds
         // the whole view model.
         binding.model = data.categoryModel
      }
   }

   inner class MyCategoryViewHolder (view: View) : DataBoundViewHolder<MyCategoryItemViewModel, ItemMyCategoryBinding>(view) {
      init {
         binding.root.setOnClickListener {
            onItemClicked(this@CategoryAdapter, this@MyCategoryViewHolder, view, it)
         }
      }
      private fun onItemClicked(adapter: CategoryAdapter, holder: MyCategoryViewHolder, view: View, rootView: View) {
         val item = adapter.getItem(holder.adapterPosition)
         // If the item at that position is not a "my category" row, nothing is invoked, as in
         // CategoryViewHolder.
         if (item is MyCategoryItemViewModel) {
            adapter.onClickMyItem?.invoke(view.context, item.categoryModel)
         }
      }
      override fun bind(data: MyCategoryItemViewModel, binding: ItemMyCategoryBinding) {
         super.bind(data, binding)
         binding.category = data.categoryModel
      }
   }


}
