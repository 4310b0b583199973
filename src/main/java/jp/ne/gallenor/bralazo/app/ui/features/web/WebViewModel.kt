/*
 * Holds navigation and logout actions for the web screen. logout runs the logout use case through
 * executeSingleFull; on success it navigates back through Navigator, and on failure it records the
 * error with CrashReporter. The remaining methods move through WebView history, and handleBack
 * falls back to navigateHome when there is no earlier page.
 */
package jp.ne.gallenor.bralazo.app.ui.features.web

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.common.Navigator
import presentation.BaseViewModel
import app.usecase.LogoutUseCase
import app.util2.toConsumer
import app.util2.toConsumer as toSuccessConsumer

@dagger.hilt.android.lifecycle.HiltViewModel
class WebViewModel @javax.inject.Inject constructor(
    private val navigatorHelper: Navigator,
    private val logoutUseCase: LogoutUseCase
) : BaseViewModel() {

    /**
     * Empty because this screen needs no lifecycle setup.
     */
    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
    }

    fun navigateHome(context: Context) {
        navigatorHelper.goBack(context)
    }

    fun logout(context: Context) {
        executeSingleFull(logoutUseCase.logout(),
            false,
            toSuccessConsumer { navigatorHelper.goBack(context) },
            toConsumer { CrashReporter.recordError(it, "logout error") })
    }

    /**
     * Goes back one page when the WebView has history; otherwise it leaves the screen through
     * Navigator.
     */
    fun handleBack(webView: WebView, context: Context) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            navigateHome(context)
        }
    }

    /**
     * Does nothing when there is no forward history.
     */
    fun goForward(webView: WebView) {
        if (webView.canGoForward()) {
            webView.goForward()
        }
    }

    fun reload(webView: WebView) {
        webView.reload()
    }

}
