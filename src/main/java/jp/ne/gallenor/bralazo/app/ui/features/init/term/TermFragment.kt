/*
 * Shows the terms and privacy pages in two web views. Their URLs and the title come from stored
 * term-of-use data when it is present, with built-in fallbacks otherwise. Both web views get
 * clients that, while App.isEnabled is true, answer HTTP auth challenges with fixed credentials
 * and proceed past SSL errors. Pages load only after the injected connection LiveData reports a
 * connection, and the binding's flag follows every connection state.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.term

import android.content.Context
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.FragmentTermBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.App
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class TermFragment : Hilt_TermFragment<FragmentTermBinding, TermViewModel>() {

    /**
     * When App.isEnabled is false, an auth request gets no handler call at all and an SSL error is
     * cancelled. This client is set on the privacy web view.
     */
    class BasicAuthWebViewClient : WebViewClient() {
        override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
        ) {
            if (App.isEnabled) {
                handler!!.proceed("BASIC_AUTH_USER", "BASIC_AUTH_PASSWORD")
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            if (App.isEnabled) {
                handler.proceed()
            } else {
                handler.cancel()
            }
        }
    }

    /**
     * Behaves the same as BasicAuthWebViewClient, with the two overrides in the opposite order. It
     * is set on the terms web view.
     */
    class DebugSslWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            if (App.isEnabled) {
                handler.proceed()
            } else {
                handler.cancel()
            }
        }

        override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
        ) {
            if (App.isEnabled) {
                handler!!.proceed("BASIC_AUTH_USER", "BASIC_AUTH_PASSWORD")
            }
        }
    }

    @Inject
    lateinit var connectionLiveData: app.connection.ConnectionLiveData

    override fun getScreenName(): String = "terms"

    /**
     * Get view model class
     * @return class
     */
    override fun getViewModelClass(): Class<TermViewModel> = TermViewModel::class.java

    /**
     * inflate layout
     * @return ViewDataBinding layout of fragment
     */
    override fun createBinding(parent: ViewGroup?): FragmentTermBinding = FragmentTermBinding.inflate(layoutInflater, parent, false)

    /**
     * Sets the title and web views, loading the pages once a connection is available.
     */
    override fun initView(view: View, ctx: Context) {
        // If getTermOfUse yields null, all three values below use their fallbacks.
        val termRemote = viewModel.sharePrefRepo?.getTermOfUse()
        // Each field falls back separately. Stored data with only urlTerm still gets the default
        // privacy URL and the default title.
        val urlTerm = termRemote?.urlTerm ?: "${getString(R.string.web_domain)}/terms/"
        val urlPrivacy = termRemote?.urlPrivacy ?: "https://qa-service.example/api/app/privacy_policy/"
        val title = termRemote?.title ?: getString(R.string.text_term)

        binding?.navigationBar?.setTitle(title)

        binding?.privacyWebView?.webViewClient = BasicAuthWebViewClient()
        binding?.termWebView?.webViewClient = DebugSslWebViewClient()

        // Every true emission reloads both pages, so a reconnect refreshes them. A false emission
        // only updates flag.
        connectionLiveData.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                binding?.termWebView?.loadUrl(urlTerm)
                binding?.privacyWebView?.loadUrl(urlPrivacy)
            }
            binding?.flag = isConnected
        }
    }
}
