/*
 * Shows a web view that reloads when the network comes back. initView installs DebugWebViewClient
 * and observes the injected connection state, writing each value into the binding's flag.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.updateapp

import android.content.Context
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import app.connection.ConnectionLiveData
import app.databinding.FragmentUpdateAppBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.App
import javax.inject.Inject

@AndroidEntryPoint
class UpdateAppFragment : Hilt_UpdateAppFragment<FragmentUpdateAppBinding, UpdateAppViewModel>() {

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    override fun createBinding(container: ViewGroup?): FragmentUpdateAppBinding =
        FragmentUpdateAppBinding.inflate(layoutInflater, container, false)

    override fun getScreenName(): String = ""

    override fun getViewModelClass(): Class<UpdateAppViewModel> = UpdateAppViewModel::class.java

    override fun initView(view: View, ctx: Context) {
        binding?.webViewPrivacy?.webViewClient =
            UpdateAppFragment.DebugWebViewClient()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        connectionLiveData.observe(viewLifecycleOwner, Observer {
            // The page reloads only on true, so it is fetched again when connectivity returns.
            // Going offline only updates the flag.
            if (it) {
                binding?.webViewPrivacy?.reload()
            }
            // This runs for every emission, online or offline, so the flag always matches the
            // latest connection state.
            binding?.setFlag(it)
        })
    }

    // Only in debug builds: answers basic auth and accepts certificate errors
    internal class DebugWebViewClient : WebViewClient() {
        /**
         * The handler is answered only when App.isEnabled. Otherwise nothing is called on it.
         */
        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            if (App.isEnabled) {
                handler!!.proceed("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD")
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            if (App.isEnabled) handler.proceed() else handler.cancel()
        }
    }
}
