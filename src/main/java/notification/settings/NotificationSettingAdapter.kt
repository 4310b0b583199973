/*
 * Shows notification settings as a flat list of group title rows, per-setting switch rows and a
 * mail row. Each item's class picks a view type code that getLayoutId turns into a layout and
 * createViewHolder into a holder, while the DiffUtil callback decides which rows to rebind when
 * lists are compared. Row clicks go out through callbacks stored by setListeners, and within this
 * adapter only a switch click changes data, flipping its model's enable flag in place.
 */
package notification.settings

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.BaseBindingAdapter
import app.binding.DataBoundViewHolder
import app.databinding.ItemChildNotificationSettingBinding
import app.databinding.MailNotificationSettingBinding
import app.databinding.TitleNotificationSettingItemBinding
import app.init.group.ChildNotificationSettingItemViewModel
import app.init.group.ItemViewModel
import app.init.group.MailNotificationSettingItemViewModel
import app.init.group.TitleGroupNotificationSettingItemViewModel
import app.util.orZero
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.ChildNotificationSettingModel

class NotificationSettingAdapter @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ActivityContext context: Context) :
    BaseBindingAdapter<ItemViewModel, ViewDataBinding>(context, object : DiffUtil.ItemCallback<ItemViewModel>() {
        /**
         * Checked only for pairs that areItemsTheSame accepted; returning true lets the row keep
         * its current binding.
         */
        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return if ((oldItem is TitleGroupNotificationSettingItemViewModel)
                && (newItem is TitleGroupNotificationSettingItemViewModel)
            ) {
                val titleGroup1: TitleGroupNotificationSettingItemViewModel =
                    oldItem
                val titleGroup2: TitleGroupNotificationSettingItemViewModel =
                    newItem
                // Titles compare by idViewModel alone, so a new title text or size under the same
                // id is reported as unchanged and the row is not rebound by the diff.
                titleGroup1.idViewModel == titleGroup2.idViewModel
            } else if ((oldItem is ChildNotificationSettingItemViewModel)
                && (newItem is ChildNotificationSettingItemViewModel)
            ) {
                // Switch rows count as unchanged only when id, name and enable all match, so a
                // flipped enable arriving in a fresh list triggers a rebind.
                val child1: ChildNotificationSettingItemViewModel =
                    oldItem
                val child2: ChildNotificationSettingItemViewModel =
                    newItem
                ((child1.settingModel.id == child2.settingModel.id
                        ) && (child1.settingModel.name == child2.settingModel.name
                        ) && (child1.settingModel.enable == child2.settingModel.enable))
            } else if ((oldItem is MailNotificationSettingItemViewModel)
                && (newItem is MailNotificationSettingItemViewModel)
            ) {
                val mail1: MailNotificationSettingItemViewModel =
                    oldItem
                val mail2: MailNotificationSettingItemViewModel =
                    newItem
                mail1.idViewModel == mail2.idViewModel
            } else {
                false
            }
        }

        /**
         * Identity is idViewModel for every kind; a title and a switch row never match, so
         * DiffUtil treats a change of kind at one spot as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return if ((oldItem is TitleGroupNotificationSettingItemViewModel)
                && (newItem is TitleGroupNotificationSettingItemViewModel)
            ) {
                val titleGroup1: TitleGroupNotificationSettingItemViewModel =
                    oldItem
                val titleGroup2: TitleGroupNotificationSettingItemViewModel =
                    newItem
                titleGroup1.idViewModel == titleGroup2.idViewModel
            } else if ((oldItem is ChildNotificationSettingItemViewModel)
                && (newItem is ChildNotificationSettingItemViewModel)
            ) {
                val child1: ChildNotificationSettingItemViewModel =
                    oldItem
                val child2: ChildNotificationSettingItemViewModel =
                    newItem
                child1.idViewModel == child2.idViewModel
            } else if ((oldItem is MailNotificationSettingItemViewModel)
                && (newItem is MailNotificationSettingItemViewModel)
            ) {
                val mail1: MailNotificationSettingItemViewModel =
                    oldItem
                val mail2: MailNotificationSettingItemViewModel =
                    newItem
                mail1.idViewModel == mail2.idViewModel
            } else {
                false
            }
        }
    }) {
    // Receives the switch row's model after its enable flag is flipped, plus the row's adapter
    // position.
    private var onClickSwitch: Function2<ChildNotificationSettingModel, Int, Unit>? =
        null
    // Receives the clicked mail row's view Context.
    private var onClickMail: Function1<Context, Unit>? = null
    // Receives the group id, that group's switch rows and the position of its first one, or -1
    // when the group has none.
    private var onClickCancelAll: Function3<Int?, List<ChildNotificationSettingItemViewModel>, Int, Unit>? =
        null

    // Codes are 0, 1 and 3, with no 2; getLayoutId and createViewHolder must accept exactly these
    // codes, and any other item class throws here.
    override fun getItemType(item: ItemViewModel): Int {
        val type: Int
        if (item is TitleGroupNotificationSettingItemViewModel) {
            type = 0
        } else if (item is ChildNotificationSettingItemViewModel) {
            type = 1
        } else {
            if (item !is MailNotificationSettingItemViewModel) {
                throw RuntimeException("Not support item $item")
            }
            type = 3
        }
        return type
    }

    // Replaces all three callbacks at once; passing null for one clears it, and until a callback
    // is set its clicks do nothing because of the ?.invoke calls.
    fun setListeners(
        onClickSwitch: Function2<ChildNotificationSettingModel, Int, Unit>?,
        onClickMail: Function1<Context, Unit>?,
        onClickCancelAll: Function3<Int?, List<ChildNotificationSettingItemViewModel>, Int, Unit>?
    ) {
        this.onClickSwitch = onClickSwitch
        this.onClickMail = onClickMail
        this.onClickCancelAll = onClickCancelAll
    }

    override fun createViewHolder(
        view: View,
        viewType: Int
    ): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        // The cast is unchecked at runtime because of generic erasure; each holder receives only
        // its own item class because getItemType and this mapping use the same codes.
        return when (viewType) {
            0 -> TitleSettingViewHolder(view)
            1 -> ChildSettingViewHolder(view)
            3 -> MailSettingViewHolder(view)
            else -> throw RuntimeException("Not support type=$viewType")
        } as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
    }

    // Each code picks the layout whose binding the matching holder in createViewHolder expects, so
    // the two when blocks must change together.
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_title_notification_setting
            1 -> R.layout.item_child_notification_setting
            3 -> R.layout.item_mail_notification_setting
            else -> throw RuntimeException("Not support item $viewType")
        }
    }

    inner class TitleSettingViewHolder(
        view: View
    ) : DataBoundViewHolder<TitleGroupNotificationSettingItemViewModel, TitleNotificationSettingItemBinding>(
        view
    ) {
        init {
            // Example: with [title g1, child g1 a, child g1 b, title g2, child g2 c], tapping g2's
            // title passes g2, [c] and 4 to onClickCancelAll.
            binding.allOffQuestion.setOnClickListener {
                val notificationChilds: List<ChildNotificationSettingItemViewModel> =
                    currentList.filterIsInstance<ChildNotificationSettingItemViewModel>()
                // Children that belong to this title's group
                val notifications =
                    notificationChilds.filter { child ->
                        child.settingModel.groupId == data?.groupId
                    }
                // Adapter position of the group's first child, or -1
                val index: Int = currentList.indexOfFirst { item ->
                    item is ChildNotificationSettingItemViewModel &&
                        item.settingModel.groupId == data?.groupId
                }
                onClickCancelAll?.invoke(
                    data?.groupId,
                    notifications,
                    index
                )
            }
        }

        override fun bind(data: TitleGroupNotificationSettingItemViewModel, binding: TitleNotificationSettingItemBinding) {
            super.bind(data, binding)
            // 43 and 36 are generated binding variable ids
            binding.setVariable(43, data.title)
            binding.setVariable(36, data.size)
        }
    }

    inner class ChildSettingViewHolder(
        view: View
    ) : DataBoundViewHolder<ChildNotificationSettingItemViewModel, ItemChildNotificationSettingBinding>(
        view
    ) {
        init {
            binding.switchContainer.setOnClickListener {
                val model: ChildNotificationSettingItemViewModel =
                    getItem(getBindingAdapterPosition()) as ChildNotificationSettingItemViewModel
                val oldValue: Int = data?.settingModel?.enable.orZero()
                // Only an old value of exactly 1 becomes 0; 0 or any other value, such as 2,
                // becomes 1.
                model.settingModel.enable = if (oldValue == 1) 0 else 1
                // The change is made in place on the current item, so no new list is diffed; this
                // call makes the row rebind to show the new state.
                notifyItemChanged(getBindingAdapterPosition())
                // The listener runs after the flip, so it sees the new enable value.
                onClickSwitch?.invoke(model.settingModel, getBindingAdapterPosition())
            }
        }

        override fun bind(
            data: ChildNotificationSettingItemViewModel,
            binding: ItemChildNotificationSettingBinding
        ) {
            super.bind(data, binding)
            // 4 is a generated binding variable id
            binding.setVariable(4, data.settingModel)
        }
    }

    inner class MailSettingViewHolder(
        view: View
    ) : DataBoundViewHolder<MailNotificationSettingItemViewModel, MailNotificationSettingBinding>(
        view
    ) {
        init {
            binding.rootLayout.setOnClickListener {
                // Passes the Context of this row's view.
                onClickMail?.invoke(view.context)
            }
        }

        override fun bind(
            data: MailNotificationSettingItemViewModel,
            binding: MailNotificationSettingBinding
        ) {
            super.bind(data, binding)
            // 18 is a generated binding variable id
            binding.setVariable(18, data.name)
        }
    }

    // These match the literals used by getItemType, getLayoutId and createViewHolder, which do not
    // refer to the constants, so editing a value here alone changes no mapping.
    companion object {
        const val TITLE_VIEW_TYPE = 0
        const val CHILD_VIEW_TYPE = 1
        const val MAIL_VIEW_TYPE = 3
    }
}
