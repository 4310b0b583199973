/*
 * Shows NotificationModel items as item_notification rows through BindingAsyncAdapter. Its
 * DiffUtil callback matches items by notification_id. A matched item counts as unchanged only when
 * its body, hash, type, status, url and updated_at all match. Each view holder registers a click
 * handler on its binding's view. The handler forwards the row's context, item and current adapter
 * position to the owner-set onItemClickListener. While that listener is null, clicks do nothing.
 */
package app.notification

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.binding.BindingAsyncAdapter
import app.binding.LifecycleBindingViewHolder
import app.databinding.NotificationItemBinding
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ActivityContext

class NotificationAdapter @Inject constructor (@ActivityContext context: Context) :
        BindingAsyncAdapter<NotificationModel, NotificationItemBinding>(context,
            object : DiffUtil.ItemCallback<NotificationModel>() {
                override fun areItemsTheSame(oldItem: NotificationModel, newItem: NotificationModel): Boolean =
                        oldItem.notification_id == newItem.notification_id

                /**
                 * A change in any one of these six fields makes the row rebind in place. It does
                 * not cause a remove-and-insert.
                 */
                override fun areContentsTheSame(oldItem: NotificationModel, newItem: NotificationModel): Boolean =
                        oldItem.body == newItem.body &&
                                oldItem.notification_hash == newItem.notification_hash &&
                                oldItem.notification_type == newItem.notification_type &&
                                oldItem.status == newItem.status &&
                                oldItem.url == newItem.url &&
                                oldItem.updated_at == newItem.updated_at
            }) {

    // Set by the owner. It receives the root view's context, the clicked item and the value of
    // holder.getAdapterPosition().
    var onItemClickListener: ((context: Context, dto: NotificationModel?, position: Int) -> Unit)? =
      null

    override fun bindItem(
        binding: NotificationItemBinding,
        dto: NotificationModel,
        position: Int,
    ) {
        binding.setVariable(4, dto)
        // This forces the binding to apply now rather than on the next frame, so a recycled row
        // does not briefly show its previous item.
        binding.executePendingBindings()
    }

    inner class NotificationViewHolder(view: View) :
            LifecycleBindingViewHolder<NotificationItemBinding>(view) {

        init {
            binding.view.setOnClickListener {
                onItemClick(this@NotificationAdapter, view, this, it)
            }
        }

        private fun onItemClick(
            adapter: NotificationAdapter,
            root: View,
            holder: NotificationViewHolder,
            view: View,
        ) {
            // The position is looked up when the click happens, not captured at bind time, so it
            // reflects any moves made after the row was bound.
            adapter.onItemClickListener?.invoke(
                    root.context, adapter.getItem(holder.getAdapterPosition()), holder.getAdapterPosition()
            )
        }
    }

    // Returning this holder type means its init block wires the click handler for every row the
    // adapter creates.
    override fun createViewHolder(view: View) = NotificationViewHolder(view)

    override val layoutId: Int get() = R.layout.item_notification
}
