/*
 * Shows a notification's body text and update date in a dialog. Both values come from navigation
 * arguments, which are parsed from the fragment's argument Bundle the first time they are read.
 * Tapping the close area dismisses the dialog.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.notification

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogNotificationDetailBinding
import jp.ne.gallenor.bralazo.app.R
import app.notification.di2.NotificationDetailDialogArgs

@AndroidEntryPoint
class NotificationDetailDialog :
    Hilt_NotificationDetailDialog<DialogNotificationDetailBinding>() {

    override fun getLayoutId() = R.layout.dialog_notification_detail

    /**
     * Parsing happens on the first read in onViewCreated, so a dialog shown without arguments
     * throws there.
     */
    private val viewModelLazy =  NavArgsLazy(NotificationDetailDialogArgs::class, NotificationDetailArgsProvider(this))
    private val viewModel : NotificationDetailDialogArgs
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentText.text =  viewModel.body
        binding.dateText.text = viewModel.dateUpdate

        binding.closeLayout.setOnClickListener {
            dismiss()
        }

    }
}
