/*
 * Shows a web page in a WebView, configured either from navigation arguments or from the values
 * set by create. initView copies those values into the data binding, resets the cookie store and
 * adds the GooidManager ticket cookies, then installs back-key handling, a WebViewClient and a
 * WebChromeClient. connectionLiveData drives loading: each true emission sets the binding's url
 * again, and false shows a toast. The WebViewClient follows an account withdrawal through
 * withdrawalPending: a finished withdrawal-service page arms it, and the next start of one of the
 * listed pages wipes web data and calls viewModel.logout.
 */
package jp.ne.gallenor.bralazo.app.ui.features.web

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewDatabase
import android.widget.Toast
import app.connection.ConnectionLiveData
import app.databinding.FragmentWebBinding
import app.ext.getStringFromApp
import app.ext.showToast
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavArgsLazy
import jp.co.ralsanor.gooid.sdk.GooidManager
import jp.co.ralsanor.gooid.sdk.GooidSettings
import jp.ne.gallenor.bralazo.app.App
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment
import app.codec.Logger
import app.nav.args.WebFragmentArgs
import javax.inject.Inject

@AndroidEntryPoint
class WebFragment :
    Hilt_WebFragment<FragmentWebBinding, WebViewModel>() {

    companion object {
        /**
         * Builds a fragment with no arguments; urlMode makes initView keep these values, and the
         * empty title lets onReceivedTitle show the page's own title.
         */
        @JvmStatic
        fun create(url: String): WebFragment {
            val fragment = WebFragment()
            fragment.urlMode = true
            fragment.url = url
            fragment.title = ""
            fragment.loading = false
            return fragment
        }
    }

    // Navigation arguments; requires the fragment to have been created with arguments
    val sessionModel: WebFragmentArgs by NavArgsLazy(WebFragmentArgs::class) {
        // Thrown only on first access of sessionModel, which initView avoids when urlMode is true.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * When true, initView leaves url, title and loading as create set them.
     */
    var urlMode = false
    var url: String? = null
    var title: String? = null
    /**
     * Bound into the layout in initView; from arguments it takes showController.
     */
    var loading: Boolean? = false

    override fun getViewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    override fun createBinding(container: ViewGroup?): FragmentWebBinding {
        return FragmentWebBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Filled from the screenName argument in initView.
     */
    var startUrl: String? = ""

    /**
     * Stays empty for fragments made by create, because startUrl is only read from the
     * arguments.
     */
    override fun getScreenName(): String? {
        return startUrl
    }

    /**
     * A null url leaves the binding untouched; with a url, the same value is set again on every
     * reconnect.
     */
    fun loadUrl() {
        url?.let {
            binding?.url = url
        }
    }

    override fun initView(view: View, ctx: Context) {
        // A fragment made by create sets urlMode and carries no arguments. Reading
        // sessionModel then would throw, so the navigation arguments are read only when urlMode is
        // false.
        if (!urlMode) {
            url = sessionModel.url
            title = sessionModel.title
            loading = sessionModel.showController
            startUrl = sessionModel.screenName
        }

        // Passes loading to the binding through the generic setter, keyed by a numeric variable
        // id.
        binding?.setVariable(34, loading)

        // A null or empty title falls back to the app name, and it also lets the chrome client
        // replace it with the page title later.
        if (!title.isNullOrEmpty()) {
            binding?.title = title
        } else {
            binding?.title = getString(R.string.app_name)
        }

        // Existing cookies are cleared first so that the ticket cookies below are the ones
        // present; third-party cookies are accepted for this WebView.
        var cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding?.webView, true)

        // 必要なクッキーを適用する
        gooidManager.getTicket()?.let { cookies ->
            val cookieStrings = if (App.isEnabled) {
                cookies.cookieStrings()
            } else {
                cookies.primaryCookieStrings()
            }
            if (cookieStrings != null) {
                for (i in cookieStrings.indices) {
                    cookieManager.setCookie("https://qa.example", cookieStrings[i])
                }
            }
        }

        // Sets the starting url right away instead of waiting for the first connection emission.
        binding?.url = url
        // Back moves through WebView history while there is any. Both down and up events are
        // consumed so nothing else reacts, but goBack runs only on down, so one press goes back
        // one page. Otherwise false lets the key pass on.
        binding?.webView?.setOnKeyListener(View.OnKeyListener { _: View?, keyCode: Int, event: KeyEvent? ->
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                if (binding?.webView?.canGoBack() == true
                ) {
                    if (event?.action == KeyEvent.ACTION_DOWN) binding?.webView?.goBack()
                    return@OnKeyListener true
                }
            }
            false
        })

        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                // The wipe below needs withdrawalPending, so visiting these pages in normal use
                // does nothing.
                super.onPageStarted(view, url, favicon)
                // After an account withdrawal, clear all web data and log out
                if ((url.equals("https://qa.example/", false) ||
                    url.equals("http://qa.example/", false) ||
                    url?.startsWith("https://login.portal.example/id/portal/WithdrawServiceConfirm", false) == true ||
                    url?.startsWith("https://login2.portal.example/id/portal/WithdrawServiceConfirm", false) == true)
                    && withdrawalPending) {
                    CookieManager.getInstance().apply {
                        removeAllCookies(null)
                        removeSessionCookies(null)
                    }
                    // Stored HTTP auth credentials are cleared along with cookies, forms, history,
                    // SSL choices, find matches and the cache.
                    WebViewDatabase.getInstance(ctx).clearHttpAuthUsernamePassword()
                    view?.apply {
                        clearFormData()
                        clearHistory()
                        clearSslPreferences()
                        clearMatches()
                        clearCache(true)
                    }
                    // Cleared before logout so that a later matching page start does not repeat
                    // the wipe or the logout.
                    withdrawalPending = false
                    trackEvent("unregister")
                    viewModel.logout(ctx)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Arms the wipe only on an exact, case-sensitive match of scheme, domain and
                // withdrawal-service path.
                if (url.equals(GooidSettings.scheme + "://"+ getStringFromApp(R.string.gooid_domain)+"/id/portal/WithdrawService", false)) withdrawalPending = true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?)
            {
                if (App.isEnabled) handler.proceed() else handler.cancel()
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                if (App.isEnabled) handler!!.proceed("BASIC_AUTH_USER", "BASIC_AUTH_PASSWORD")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Main-frame failures, or ones with no request, show a toast; failed subresources
                // are only logged.
                if (request == null || request.isForMainFrame) {
                    Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
                } else {
                    Logger.i("error load url [${request.url}], error = ${error?.description}")
                }
            }
        }

        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title is used only when no title was given, so a caller's title stays.
                if (this@WebFragment.title.isNullOrEmpty()) {
                    binding?.title = title
                }
            }
        }

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
        connectionLiveData.observe(viewLifecycleOwner) { connection ->
            onConnectionChanged(connection)
        }
    }

    private fun onConnectionChanged(connection: Boolean) {
        if (connection) {
            loadUrl()
        } else {
            requireContext().showToast(getString(R.string.no_internet))
        }
    }

    /**
     * Shared by onPageFinished, which sets it, and onPageStarted, which checks it and clears it.
     */
    var withdrawalPending = false

    /**
     * Injected by Hilt before initView reads it.
     */
    @Inject lateinit var gooidManager: GooidManager
    @Inject lateinit var connectionLiveData: ConnectionLiveData
}
