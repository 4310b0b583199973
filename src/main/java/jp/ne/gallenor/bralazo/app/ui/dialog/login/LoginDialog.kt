/*
 * Presents the login dialog and closes it once LoginViewModel reports a finished login. The host
 * registers a callback through setOnLoginSuccessListener before showing the dialog. initViews
 * observes the view model's intent events, and a Dismiss intent first fires that callback and then
 * closes the dialog. Each resume logs a tracking event, and showLoading toggles an overlay frame.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.login

import android.content.Context
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginDialogBinding2
import app.ext.createClickListener
import app.ext.observeOwned
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.LoginIntent

@AndroidEntryPoint
class LoginDialog : Hilt_LoginDialog<LoginDialogBinding2, LoginViewModel>() {
    /**
     * Stays null until the host calls the setter; a null listener is skipped when the dialog
     * closes after login.
     */
    private var loginSuccessListener: (() -> Unit)? = null

    fun setOnLoginSuccessListener(onLoginSuccessListener: (() -> Unit)? = null) {
        loginSuccessListener = onLoginSuccessListener
    }

    override fun getLayoutId() = R.layout.dialog_login

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to the dialog from another screen records the
        // event again.
        viewModel.tracking.logEvent(
            "login_newregister",
            mapOf("\u753b\u9762" to "\u305d\u306e\u4ed6")
        )
    }

    override fun getViewModelClass() = LoginViewModel::class.java

    override fun initViews(view: View, ctx: Context?) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // bind the dismiss action to data-binding variable 22
        binding.setVariable(22, createClickListener { dismiss() })

        viewModel.intentEvents.observeOwned(this) {
            // The callback runs before dismiss, so the host hears of the login while the dialog is
            // still attached; a null event, null content or any other intent does nothing.
            when (it?.getContentIfNotHandled()) {
                is LoginIntent.Dismiss -> {
                    loginSuccessListener?.invoke()
                    dismiss()
                }

                else -> Unit
            }
        }
    }

    override fun showLoading(loading: Boolean) {
        // GONE rather than INVISIBLE, so the frame takes no layout space when hidden.
        binding.loadingFrame.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
