/*
 * Covers registration flows through the login SDK's screens and the login site's pages served by
 * the BackendServer. Where the app would show a web page, the test fetches the same pages with
 * LoginJobTest.request, sending the cookies the web view holds. It then hands the web view's
 * clients the redirects or callbacks the page would cause. Where the SDK starts another activity,
 * the test builds it from the next started intent and passes its result back. The checks read the
 * server's accounts and users, the toasts shown, and which screens are finishing.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.LoginJobTest.Companion.enc
import jp.ne.gallenor.bralazo.app.LoginJobTest.Companion.openLogin
import jp.ne.gallenor.bralazo.app.LoginJobTest.Companion.request
import jp.ne.gallenor.bralazo.app.LoginJobTest.Companion.webViewIn
import jp.ne.gallenor.bralazo.app.AppHost.Companion.nav
import android.Manifest
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Activity
import android.app.Service
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import androidx.fragment.app.DialogFragment
import app.common.CookieStore
import backend.BackendServer
import java.net.URL
import jp.co.ralsanor.gooid.sdk.GooidChooseId4RegisterActivity
import jp.co.ralsanor.gooid.sdk.GooidChooseIdActivity
import jp.co.ralsanor.gooid.sdk.GooidWebviewActivity
import com.facebook.internal.FacebookInitProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Registering as a user does it: a new ID made on the login site's form that the login SDK's
 * register chooser opens, and an ID without membership made a member on the web registration
 * screen that the member-registration prompt opens.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {
    companion object {
        private val server = BackendServer()
        private lateinit var base: String

        @JvmStatic
        @BeforeClass
        fun start() {
            base = server.start(0)
            AppHost.useBackend(server, base)
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()

        /** The value of the form's hidden field [name] in the page [html]. */
        private fun hidden(html: String, name: String) =
            Regex("name=\"$name\" value=\"([^\"]*)\"").find(html)!!.groupValues[1].replace("&amp;", "&")

        /** The request a web view hands its client when a page goes on to [url]. */
        private fun navigation(url: String) = object : WebResourceRequest {
            // Only the URL varies: each request is a main-frame redirect without a gesture, as
            // when a page answers with a Location header.
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
    }

    @Test
    fun idWithoutMembershipRegistersOnTheWebAndIsLoggedIn() {
        // openLogin gives the starting screen and the login screen opened from it.
        val (init, login) = openLogin()
        // The account newcomer signs in but is not a member yet, so the login screen offers member
        // registration.
        LoginJobTest.signIn(login, base, "newcomer", "newcomer-pass")
        AppHost.tap(login, "Register as a member")
        val webView = webViewIn(login.window.decorView)!!
        // The registration form is the login site's, opened with the login SDK's ticket cookies.
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val cookie = CookieStore.manager.getCookie(page.toString())
        // The cookie for that page must include NGAUTH2.
        assertTrue(cookie.contains("NGAUTH2="))
        // The form is fetched with the web view's cookie, so its hidden Success value belongs to
        // this session.
        val form = request(base + page.file, cookie, null).inputStream.reader().readText()
        // The form goes back with its Success value and a nickname, and the Location of the reply
        // starts the redirect chain.
        var next: String? = request("$base/id/portal/RegService", cookie,
            "Success=${enc(hidden(form, "Success"))}&Nickname=${enc("しんまい")}").getHeaderField("Location")
        // The web view follows each redirect; its client stops at the site root.
        val client = shadowOf(webView).webViewClient
        // Each Location is offered to the client first, and the loop stops when it takes the URL
        // (returns true). Otherwise the next hop is fetched with the same cookie. A reply without
        // Location also ends the loop.
        while (next != null && !client.shouldOverrideUrlLoading(webView, navigation(next))) {
            next = request(base + URL(next).file, cookie, null).getHeaderField("Location")
        }
        AppHost.settle()

        // The account's userId now names a user, whose nickname is the one sent.
        val user = server.store.users[server.store.accounts["newcomer"]!!.userId]!!
        assertEquals("しんまい", user.nickname)
        // The new member has a device registered.
        assertTrue(user.devices.isNotEmpty())
        assertTrue(ShadowToast.showedToast("Logged in."))
        assertTrue(login.isFinishing)
        // Logged in, the start goes on to choosing categories (getBackStackEntry throws where it did not).
        nav(init).getBackStackEntry(R.id.initCategoryFragment)
    }

    @Test
    fun newIdIsMadeOnTheRegisterChoosersFormAndAskedToBecomeMember() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val (_, login) = openLogin()
        AppHost.find(login.window.decorView, "Register with a mail address")!!.performClick()
        AppHost.settle()
        // Robolectric starts no activity by itself, so the chooser is built from the intent the
        // button started.
        val chooserIntent = shadowOf(app).nextStartedActivity
        val chooser = Robolectric.buildActivity(GooidChooseId4RegisterActivity::class.java, chooserIntent).setup().get()
        AppHost.settle()
        // The chooser started the SDK's web view screen, which is built the same way.
        val webIntent = shadowOf(app).nextStartedActivity
        val web = Robolectric.buildActivity(GooidWebviewActivity::class.java, webIntent).setup().get()
        AppHost.settle()
        // The login site's form for a new ID, sent as the page would.
        val webView = webViewIn(web.window.decorView)!!
        val page = URL(shadowOf(webView).lastLoadedUrl)
        // The form is fetched without cookies, and only its hidden Success value is kept, which is
        // a URL used further on.
        val success = hidden(request(base + page.file, null, null).inputStream.reader().readText(), "Success")
        // The new ID is posted as the page's form would post it, with an empty nickname.
        val sent = request("$base/id/portal/apl/RegUser", null,
            "LoginID=hajime&Password=hajime-pass&Nickname=&Success=${enc(success)}")
        // Every Set-Cookie header, matched regardless of case, is cut to its name=value part
        // before the first semicolon.
        val cookies = sent.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().map { it.substringBefore(';') }
        // The redirect's path is fetched with those cookies joined by "; ", which gives the
        // completion page.
        val html = request(base + URL(sent.getHeaderField("Location")).path, cookies.joinToString("; "), null)
            .inputStream.reader().readText()
        // The completion page: the web view holds its cookies, loads it and its script raises the alert.
        cookies.forEach { CookieManager.getInstance().setCookie(success.substringBefore("/id/"), it) }
        shadowOf(webView).webViewClient.onPageFinished(webView, success)
        // The alert's text is the first alert("...") call in the page.
        val alert = Regex("alert\\(\"([^\"]*)\"\\)").find(html)!!.groupValues[1]
        // The alert goes to the chrome client as the page's script would raise it, and confirming
        // the JsResult does nothing.
        shadowOf(webView).webChromeClient!!.onJsAlert(webView, success, alert, JsResult { })
        // The page's hidden user_id_for_ga value is passed on, or null when the page has none.
        web.setUserIdForGa(Regex("id=\"user_id_for_ga\" value=\"([^\"]*)\"").find(html)?.groupValues?.get(1))
        AppHost.settle()
        // Results go back down the chain: from the web screen to the chooser, then from the
        // chooser to the login screen. Each is sent with the intent that started the finished
        // screen, together with that screen's result code and data.
        for ((from, to, intent) in listOf(Triple(web, chooser, webIntent), Triple(chooser, login, chooserIntent))) {
            assertTrue(from.isFinishing)
            shadowOf(to).receiveResult(intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
            AppHost.settle()
        }

        // The new account has no user yet, so the login screen stays open and offers member
        // registration.
        assertEquals(null, server.store.accounts["hajime"]!!.userId)
        assertTrue(AppHost.texts(login.window.decorView).contains("Member registration"))
        assertTrue(!login.isFinishing)
    }

    @Test
    fun failedGoogleSignInShowsTheLoginSdksErrorDialogUntilClosed() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val (_, login) = openLogin()
        // The button starts the SDK's chooser, which in turn starts the sign-in screen.
        login.findViewById<View>(R.id.google_login_button).performClick()
        AppHost.settle()
        val chooser = Robolectric.buildActivity(GooidChooseIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppHost.settle()
        // Google's sign-in screen ends without an account.
        shadowOf(chooser).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_CANCELED, null)
        AppHost.settle()
        // The chooser shows the error as a DialogFragment tagged error_dialog.
        val error = chooser.supportFragmentManager.findFragmentByTag("error_dialog") as DialogFragment
        val dialog = error.dialog as android.app.AlertDialog
        assertEquals("ログインに失敗しました。再度お試しください", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(AppHost.texts(dialog.window!!.decorView).first().contains("Google Play services"))
        // The positive button closes the dialog and removes its fragment, and the chooser stays
        // open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()

        assertTrue(!dialog.isShowing)
        assertEquals(null, chooser.supportFragmentManager.findFragmentByTag("error_dialog"))
        // The user stays on the login SDK's chooser, free to choose again.
        assertTrue(!chooser.isFinishing)
    }

    @Test
    fun addingTheLoginSdksAccountFromTheSystemIsRefusedByItsAuthenticator() {
        val app = RuntimeEnvironment.getApplication()
        // As the system does for "Add account": it finds the app's authenticator service, binds it and
        // asks it (holding the account manager's permission) for the screen that adds an account.
        val bind = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        // single fails unless exactly one service in the app's package answers the authenticator
        // intent.
        val info = app.packageManager.queryIntentServices(bind, 0).single().serviceInfo
        // The service class named in the manifest is loaded by name and created without a start
        // command.
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, bind).create().get()
        // The authenticator's binder calls check that the caller holds ACCOUNT_MANAGER, so it is
        // granted first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        var reply: Bundle? = null
        // addAccount goes through the binder interface the service returns, and the response keeps
        // the result bundle, which carries the intent of the screen to show.
        IAccountAuthenticator.Stub.asInterface(service.onBind(bind)).addAccount(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle?) { reply = value }
            override fun onRequestContinued() {}
            override fun onError(errorCode: Int, errorMessage: String?) {}
        }, "jp.co.ralsanor.gooid.sdk", null, null, Bundle())
        // The screen under KEY_INTENT is launched as the system would, and it refuses with a toast
        // and finishes.
        val screen = AppHost.follow(reply!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!).get()

        assertEquals("この操作は実行できません。", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // No account of the login SDK's type was added.
        assertEquals(0, AccountManager.get(app).getAccountsByType("jp.co.ralsanor.gooid.sdk").size)
    }
}
