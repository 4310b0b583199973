/*
 * Shows notification models as data-bound list rows and reports taps on them. The base adapter
 * gets a DiffUtil callback that matches items by notification_id and counts them as changed when
 * any of six shown fields differ. Each view holder listens for clicks on its row view. A tap sets
 * the bound model's status to 1 on an IO coroutine, then on the main thread redraws that row and
 * calls the listener set through setOnClickItem.
 */
package notifications

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.binding.BindingAsyncAdapter
import app.binding.LifecycleBindingViewHolder
import app.databinding.NotificationItemBinding
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ActivityContext

class NotificationAdapter @Inject constructor(
    @ActivityContext context: Context,
) : BindingAsyncAdapter<NotificationModel, NotificationItemBinding>(
    context, object : DiffUtil.ItemCallback<NotificationModel>() {

        /**
         * Identity rests on notification_id alone, so two entries with the same id count as one
         * row that moved or changed.
         */
        override fun areItemsTheSame(
            oldItem: NotificationModel,
            newItem: NotificationModel
        ): Boolean = oldItem.notification_id == newItem.notification_id

        override fun areContentsTheSame(
            oldItem: NotificationModel,
            newItem: NotificationModel
        ): Boolean = oldItem.body == newItem.body &&
                oldItem.notification_hash == newItem.notification_hash &&
                oldItem.notification_type == newItem.notification_type &&
                oldItem.status == newItem.status &&
                oldItem.url == newItem.url &&
                oldItem.updated_at == newItem.updated_at
    }
) {

    // Stays null until setOnClickItem is called; a tap then still marks the model and redraws the
    // row but notifies nobody.
    private var clickListener: ((context: Context, model: NotificationModel) -> Unit)? = null

    fun setOnClickItem(onClickItem: ((context: Context, model: NotificationModel) -> Unit)?) {
        clickListener = onClickItem
    }

    override val layoutId: Int get() = R.layout.item_notification

    override fun bindItem(binding: NotificationItemBinding, dto: NotificationModel, position: Int) {
        binding.setVariable(4, dto)
        // Applies the binding now rather than on the next frame, so a reused row shows this item's
        // data as soon as it is bound.
        binding.executePendingBindings()
    }

    override fun createViewHolder(itemView: View): LifecycleBindingViewHolder<NotificationItemBinding> =
        NotificationViewHolder(itemView)

    inner class NotificationViewHolder(itemView: View) :
        LifecycleBindingViewHolder<NotificationItemBinding>(itemView) {

        init {
            binding.view.setOnClickListener { v -> onItemClicked(itemView, v) }
        }

        private fun onItemClicked(itemView: View, v: View) {
            // Reads the model bound to this row when the tap happens, so a recycled holder acts on
            // the item it currently shows.
            val model = binding.notification as NotificationModel
            GlobalScope.launch(Dispatchers.IO) {
                model.status = 1 //เปลี่ยน status == read
                // Refresh the row and notify the listener on the main thread
                launch(Dispatchers.Main) {
                    notifyItemChanged(getBindingAdapterPosition())
                    clickListener?.invoke(itemView.context, model)
                }
            }
        }
    }
}
