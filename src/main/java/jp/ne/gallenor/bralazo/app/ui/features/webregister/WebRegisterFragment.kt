/*
 * Shows the web registration page in a WebView and closes the screen when the view model's client
 * reports that the flow reached the site root, or when the user cancels. initView binds the URL
 * and installs the cookies from the view model. It also hands the view model's client a finishing
 * callback. completeRegistration runs the caller's one-shot callback and then any pending
 * navigator stack action, clearing each one.
 */
package jp.ne.gallenor.bralazo.app.ui.features.webregister

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentWebRegisterBinding
import app.ext.getStringFromApp
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class WebRegisterFragment : Hilt_WebRegisterFragment<FragmentWebRegisterBinding, WebRegisterViewModel>() {

    companion object {
        /**
         * Built once per class load, inserting the domain string resource twice; the Success
         * parameter carries another URL whose own Success value is percent-encoded a second time.
         */
        @JvmField
        val registerUrl = "https://${getStringFromApp(R.string.gooid_domain)}/id/portal/RegisterTelephone?Site=bralazo.gallenor.ne.jp&Success=https%3A%2F%2F${getStringFromApp(R.string.gooid_domain)}%2Fid%2Fportal%2FRegServiceStart%3FSite%3Dbralazo.gallenor.ne.jp%26Success%3Dhttps%253A%252F%252Fbralazo.gallenor.ne.jp"
    }

    var completeCallback: (() -> Unit)? = null

    override fun getViewModelClass(): Class<WebRegisterViewModel> = WebRegisterViewModel::class.java
    override fun getScreenName(): String = ""
    override fun createBinding(container: ViewGroup?): FragmentWebRegisterBinding = FragmentWebRegisterBinding.inflate(layoutInflater, container, false)

    override fun initView(view: View, ctx: Context) {
        binding?.url = registerUrl
        binding?.cancelButton?.setOnClickListener { completeRegistration() }

        // Puts the ticket cookies in the shared store for both domains and lets this WebView
        // accept third-party cookies.
        viewModel.configureCookies().setAcceptThirdPartyCookies(binding?.webView, true)

        binding?.webView?.webViewClient = viewModel.createWebViewClient(activity) { completeRegistration() }
        binding?.webView?.webChromeClient = WebChromeClient()
        // Back closes the screen only after registrationDone is true; otherwise returning false
        // leaves the key to the WebView's normal handling.
        binding?.webView?.setOnKeyListener { _, keyCode, _ ->
            if (KeyEvent.KEYCODE_BACK == keyCode && viewModel.registrationDone.value == true) {
                completeRegistration()
                true
            } else {
                false
            }
        }
    }

    /**
     * Cancel, back and the client callback can each call this, and nulling both actions after
     * invoking them means each action runs at most once.
     */
    fun completeRegistration() {
        completeCallback?.invoke()
        completeCallback = null
        navigatorHelper.stackAction?.invoke()
        navigatorHelper.stackAction = null
    }
}
