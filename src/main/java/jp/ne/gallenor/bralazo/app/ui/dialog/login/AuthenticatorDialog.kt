/*
 * Shows a Hilt-injected dialog built from the authenticator layout and backed by LoginViewModel.
 * Its only behaviour is a transparent window background and a click listener that closes it.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.login

import android.content.Context
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogAuthenticatorBinding
import app.ext.createClickListener
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class AuthenticatorDialog: Hilt_AuthenticatorDialog<DialogAuthenticatorBinding, LoginViewModel>() {
    override fun getLayoutId() = R.layout.dialog_authenticator

    override fun getViewModelClass() = LoginViewModel::class.java

    override fun initViews(view: View, ctx: Context?) {
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // bind the dismiss action to data-binding variable 22
        binding.setVariable(22, createClickListener { dismiss() })
    }
}
