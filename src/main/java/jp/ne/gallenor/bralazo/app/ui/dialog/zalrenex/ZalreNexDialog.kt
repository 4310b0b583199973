/*
 * Takes a nickname from its text field and asks NickNameViewModel to register it, with fixed
 * client id and secret strings, when the register button is tapped.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex

import android.content.Context
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginCheckNicknameBinding
import app.ext.createClickListener
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class ZalreNexDialog : Hilt_ZalreNexDialog<LoginCheckNicknameBinding, NickNameViewModel>() {

    override fun getLayoutId() = R.layout.dialog_login_check_nickname

    override fun getViewModelClass() = NickNameViewModel::class.java

    override fun initViews(view: View, ctx: Context?) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // bind the dismiss action to data-binding variable 22
        binding.setVariable(22, createClickListener { dismiss() })

        // Text is read on each tap rather than once at setup, so the current field content is
        // sent; nothing here dismisses the dialog after the tap.
        binding.btnRegister.setOnClickListener {
            viewModel.registerNickName(
                requireContext(),
                binding.edInput.text.toString(),
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
            )
        }
    }
}
