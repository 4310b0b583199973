/*
 * Supplies the registration WebView with cookies and with a client that detects when navigation
 * reaches the site root. configureCookies copies the current ticket's cookies, if there is a
 * ticket, into the shared cookie store for two domains and returns its manager. The client from
 * createWebViewClient sets registrationDone when the root is reached and runs the
 * post-registration use case. On success it stops loading and calls the given listener; on failure
 * it only records the exception.
 */
package jp.ne.gallenor.bralazo.app.ui.features.webregister

import android.app.Activity
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.CookieStore
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.getStringFromApp
import app.usecase.PostLoginHandler
import app.util2.toConsumer
import app.util2.toConsumerAlt
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import jp.co.ralsanor.gooid.sdk.GooidManager
import jp.ne.gallenor.bralazo.app.App
import jp.ne.gallenor.bralazo.app.R
import presentation.BaseViewModel

@HiltViewModel
class WebRegisterViewModel @Inject constructor(
        private val registerUseCase: PostLoginHandler,
        private val gooidManager: GooidManager,
        val navigatorHelper: Navigator
) : BaseViewModel() {

    /**
     * Starts false and is set true by the client once the root URL is requested; the fragment
     * reads it to decide whether back may close the screen.
     */
    val registrationDone = MutableLiveData(false)

    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
    }

    fun configureCookies(): CookieManager {
        // With no ticket nothing is stored, but the manager is still returned, so the fragment's
        // cookie setup works either way.
        gooidManager.getTicket()?.let { ticket ->
            CookieStore.setCookies(getStringFromApp(R.string.gooid_domain), ticket.cookieStrings())
            CookieStore.setCookies("https://bralazo.gallenor.ne.jp", ticket.cookieStrings())
        }
        return CookieStore.manager
    }

    // Returns the URL without its query string and fragment
    private fun stripQuery(url: String) = Regex("^([^?#]*)(\\?[^#]*)?(#.*)?$").matchEntire(url)?.let { m ->
        if (m.groupValues.isNotEmpty()) m.groupValues[1] else null
    }

    fun createWebViewClient(activity: Activity?, completeListener: () -> Unit): WebViewClient = object : WebViewClient() {

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            if (App.isEnabled) {
                handler!!.proceed("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER")
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            if (App.isEnabled) {
                handler.proceed()
            } else {
                handler.cancel()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The query and fragment are removed before matching, so the site root followed by
            // "?a=1#top" reduces to the bare root and sets finished to true. Only the three listed
            // forms match, and the http form must end with a slash; any other URL gives false.
            val finished = when (request?.url?.toString()?.let { stripQuery(it) }) {
                "https://bralazo.gallenor.ne.jp/",
                "https://bralazo.gallenor.ne.jp",
                "http://bralazo.gallenor.ne.jp/" -> true
                else -> false
            }
            if (finished) {
                registrationDone.value = true
                // With a null activity the flag is still set and the load is still blocked, but
                // the use case and listener never run.
                activity?.let { activity ->
                    registerUseCase.afterSuccessfulRegistration()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(toConsumerAlt {
                            view?.stopLoading()
                            completeListener()
                        }, toConsumer {
                            CrashReporter.recordException(it, "after successful registration error")
                        })
                }
            }
            // Returning true stops the WebView from loading the root page itself; false lets every
            // other URL load normally.
            return finished
        }
    }
}
