package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SearchItemBinding
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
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
 * Signing in as a user does it: from the tutorial's "Log in" (or the login prompt dialog that a
 * guest's favourite on a search result opens) to the login screen, where the user logs in with an ID
 * and password on the login site's page (the login SDK's web view); an ID without membership gets
 * the member-registration prompt.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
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

        /**
         * On the login screen [login], taps "Log in with your ID" and logs in [onSite] on the login
         * site's page that the SDK's web view then shows. Hands each result back to the activity that asked.
         */
        fun signIn(login: Activity, base: String, id: String, password: String) {
            val app = RuntimeEnvironment.getApplication()
            // As Android does at the process start: the manifest's provider that starts the Facebook SDK.
            Robolectric.setupContentProvider(FacebookInitProvider::class.java)
            AppHost.find(login.window.decorView, "Log in with your ID")!!.performClick()
            AppHost.settle()
            val chooserIntent = shadowOf(app).nextStartedActivity
            val chooser = Robolectric.buildActivity(GooidChooseIdActivity::class.java, chooserIntent).setup().get()
            AppHost.settle()
            val webIntent = shadowOf(app).nextStartedActivity
            val web = Robolectric.buildActivity(GooidWebviewActivity::class.java, webIntent).setup().get()
            AppHost.settle()
            onSite(web, base, id, password)
            handBack(web, chooser, webIntent)
            handBack(chooser, login, chooserIntent)
        }

        /**
         * On the login site's page that the SDK's web view [web] shows, enters [id] and [password]
         * and sends them, as the page's form and script would; the page's requests go to the
         * stand-in at [base] (the manifest's login domain names the default port).
         */
        fun onSite(web: GooidWebviewActivity, base: String, id: String, password: String) {
            val webView = webViewIn(web.window.decorView)!!
            val page = URL(shadowOf(webView).lastLoadedUrl)
            val success = URLDecoder.decode(page.query.substringAfter("Success=").substringBefore('&'), "UTF-8")
            val sent = request("$base/id/authn/Login", null,
                "LoginID=${enc(id)}&Password=${enc(password)}&Success=${enc(success)}")
            val cookies = sent.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().map { it.substringBefore(';') }
            val done = request(base + URL(sent.getHeaderField("Location")).path, cookies.joinToString("; "), null)
            val html = done.inputStream.reader().readText()
            cookies.forEach { CookieManager.getInstance().setCookie(success.substringBefore("/id/"), it) }
            shadowOf(webView).webViewClient.onPageFinished(webView, success)
            val alert = Regex("alert\\(\"([^\"]*)\"\\)").find(html)!!.groupValues[1]
            shadowOf(webView).webChromeClient!!.onJsAlert(webView, success, alert, JsResult { })
            web.setUserIdForGa(Regex("id=\"user_id_for_ga\" value=\"([^\"]*)\"").find(html)?.groupValues?.get(1))
            AppHost.settle()
        }

        /** On the main screen [main], a guest logs in through the home's login entry (the last "Log in" shown). */
        fun fromHome(main: Activity, base: String, id: String, password: String) {
            val found = ArrayList<View>()
            main.window.decorView.findViewsWithText(found, "Log in", View.FIND_VIEWS_WITH_TEXT)
            var entry = found.last { it.isShown }
            while (!entry.isClickable) entry = entry.parent as View
            entry.performClick()
            AppHost.settle()
            signIn(AppHost.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).get(), base, id, password)
        }

        private fun handBack(from: Activity, to: Activity, intent: Intent) {
            assertTrue(from.isFinishing)
            shadowOf(to).receiveResult(intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
            AppHost.settle()
        }

        fun request(url: String, cookie: String?, form: String?): HttpURLConnection =
            (URL(url).openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = false
                readTimeout = 20_000
                cookie?.let { setRequestProperty("Cookie", it) }
                form?.let {
                    doOutput = true
                    outputStream.use { out -> out.write(it.toByteArray()) }
                }
                responseCode
            }

        fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

        fun webViewIn(view: View): WebView? = when (view) {
            is WebView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
            else -> null
        }

        /** From the launcher through the terms to the tutorial's "Log in": the login screen. */
        fun openLogin(): Pair<FragmentActivity, Activity> {
            val app = RuntimeEnvironment.getApplication()
            val init = AppHost.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get() as FragmentActivity
            AppHost.tap(init, "Agree")
            return init to AppHost.tap(init, "Log in")
        }

        private fun destination(activity: FragmentActivity) =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id
    }

    @Test
    fun memberLogsInFromTheTutorialAndGoesOnToChooseCategories() {
        val (init, login) = openLogin()
        signIn(login, base, "hanako", "hanako-pass")

        assertTrue(login.isFinishing)
        assertEquals(R.id.initCategoryFragment, destination(init))
        assertTrue(server.store.users[1]!!.devices.isNotEmpty())
    }

    @Test
    fun loginIdWithoutMembershipIsAskedToRegisterAndMayLogOut() {
        val (init, login) = openLogin()
        signIn(login, base, "newcomer", "newcomer-pass")
        assertTrue(AppHost.texts(login.window.decorView).contains("Member registration"))
        assertTrue(!login.isFinishing)

        AppHost.tap(login, "Log out")
        assertTrue(login.isFinishing)
        assertEquals("Logged out.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.tutorialFragment, destination(init))
    }

    @Test
    fun aGuestsFavouriteOnASearchResultOpensTheLoginPromptWhichSignsInAndCloses() {
        val main = AppHost.tap(AppHost.toMain(), "Search")
        val input = main.findViewById<EditText>(R.id.edSearch)
        input.setText("朝ごはん")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.settle()
        val result = AppHost.containing(main.window.decorView, "簡単に作れる朝ごはん")!!
        DataBindingUtil.findBinding<SearchItemBinding>(result)!!.viewButtonFollow.followLayout.performClick()
        AppHost.settle()
        val host = AppHost.host(main)
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        AppHost.find(dialog.dialog!!.window!!.decorView, "Login")!!.performClick()
        AppHost.settle()
        val login = AppHost.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).get()
        signIn(login, base, "taro", "taro-pass")

        assertTrue(login.isFinishing)
        assertEquals("Logged in.", ShadowToast.getTextOfLatestToast())
        assertTrue(host.childFragmentManager.fragments.none { it is DialogFragment })
    }

    /** A guest's favourite on the home feed waits for the login and is made once they have signed in. */
    @Test
    fun aGuestsFavouriteOnTheHomeFeedIsMadeOnceTheyLogIn() {
        val device = Device(base).toMain()
        val question = server.store.questions[105]!!
        val row = device.await { AppHost.containing(device.top().window.decorView, question.title) }!!
        DataBindingUtil.findBinding<SearchItemBinding>(row)!!.viewButtonFollow.followLayout.performClick()
        AppHost.settle()
        device.pump()
        device.signIn("hanako", "hanako-pass")
        assertTrue(question.favorites.toString(), device.await { question.favorites.containsKey(1) } == true)
    }
}
