/*
 * Binds a list of BlockUserModel items into item_block_user rows through the BindingAsyncAdapter
 * base, and diffs updates by full equality. Items flagged delete stay in the list but collapse to
 * a hidden, near-zero-size row. Click callbacks are stored by setListeners and read only when a
 * click happens, so they can be set after holders exist; until then clicks do nothing.
 */
package app.blockuser

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAsyncAdapter
import app.binding.LifecycleBindingViewHolder
import app.databinding.ItemBlockUserBinding
import app.ext.setOnSingleClick
import app.image2.ImageLoader
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel

class BlockUserAdapter @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    val imageLoader: ImageLoader
) : BindingAsyncAdapter<BlockUserModel, ItemBlockUserBinding>(
    context,
    object : DiffUtil.ItemCallback<BlockUserModel>() {
        override fun areItemsTheSame(oldItem: BlockUserModel, newItem: BlockUserModel): Boolean {
            // Because identity is full equality, any changed field makes DiffUtil treat the row as
            // removed and reinserted rather than changed in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BlockUserModel, newItem: BlockUserModel): Boolean {
            return oldItem == newItem
        }
    }
) {
    private var onClickRelease: ((BlockUserModel?, Int) -> Unit)? = null
    private var onItemClick: ((Context, BlockUserModel?) -> Unit)? = null

    override val layoutId: Int get() = R.layout.item_block_user

    override fun bindItem(binding: ItemBlockUserBinding, dto: BlockUserModel, position: Int) {
        if (dto.delete == true) {
            binding.root.visibility = View.GONE
            // Hiding alone would still reserve the row's space, so the 0-by-1 params collapse it;
            // the else branch restores full params when a recycled holder gets a non-deleted item.
            binding.root.layoutParams = RecyclerView.LayoutParams(0, 1)
        } else {
            binding.root.visibility = View.VISIBLE
            binding.root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        binding.apply {
            // Binding variable ids: 4 = dto, 13 = imageLoader
            setVariable(4, dto)
            setVariable(13, imageLoader)
            // Applies the new variables at once, so the row shows this item when the bind returns
            // rather than on a later frame.
            executePendingBindings()
        }
    }

    fun setListeners(
        onClickRelease: ((BlockUserModel?, Int) -> Unit)?,
        onItemClick: ((Context, BlockUserModel?) -> Unit)?
    ) {
        this.onClickRelease = onClickRelease
        this.onItemClick = onItemClick
    }

    override fun createViewHolder(itemView: View): LifecycleBindingViewHolder<ItemBlockUserBinding> {
        return BlockUserViewHolder(itemView)
    }

    inner class BlockUserViewHolder(itemView: View) :
        LifecycleBindingViewHolder<ItemBlockUserBinding>(itemView) {
        init {
            binding.releaseText.setOnClickListener {
                // The position is read at click time, not at creation, so the callback gets the
                // item currently shown in this holder.
                onClickRelease?.invoke(getItem(bindingAdapterPosition), bindingAdapterPosition)
            }
            itemView.setOnSingleClick {
                onItemClick?.invoke(context, getItem(bindingAdapterPosition))
            }
        }
    }
}
