package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.LoginJobTest.Companion.enc
import jp.ne.gallenor.bralazo.app.LoginJobTest.Companion.request
import android.accounts.AccountManager
import app.repository.PreferenceStore
import com.google.gson.Gson
import android.content.Intent
import backend.BackendServer
import jp.co.ralsanor.gooid.sdk.GooidSettings
import java.net.URL
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentBlockUserBinding
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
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
    }

    /** Job 29: a member logs out from the settings menu, after confirming; the device leaves the stand-in. */
    @Test
    fun logoutFromSettingsAfterConfirming() {
        val device = Device(base).toMain().logIn("hanako", "hanako-pass")
        val hanako = server.store.users[1]!!
        assertFalse(hanako.devices.isEmpty())
        device.tap(R.id.lnRight)
        device.tap("Log out")
        assertTrue(device.dialogTexts().toString(), device.dialogTexts().contains("Log out now?"))
        device.tapInDialog("Yes")
        device.await { device.texts().contains("Log in") }
        assertEquals("Logged out.", ShadowToast.getTextOfLatestToast())
        assertTrue(hanako.devices.isEmpty())
        assertTrue(device.texts().contains("Log in"))
    }

    /** Job 35: the terms open in the app's web page, on the stand-in's site. */
    @Test
    fun termsOpenInTheInAppWebPage() {
        val device = Device(base).toMain().logIn("hanako", "hanako-pass")
        device.tap(R.id.lnRight)
        device.tap("Terms of use")
        val web = device.await { device.firstWebView(device.top().window.decorView) }!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("$base/web/terms?"))
        assertTrue(device.texts().toString(), device.await { device.texts().contains("利用規約") }!!)
    }

    /** Job 30: a member turns one kind of push notification off; the stand-in keeps the choice. */
    @Test
    fun pushNotificationSwitchIsStored() {
        val device = Device(base).toMain().logIn("hanako", "hanako-pass")
        device.tap(R.id.lnRight)
        device.tap("Notification settings")
        val row = device.await { AppHost.find(device.top().window.decorView, "My answer was chosen as best") }!!.parent as android.view.ViewGroup
        val switch = device.switches(row).single()
        // Each group's title offers to turn the group's notifications off at once.
        assertTrue(device.texts().toString(), device.texts().contains("Turn all off"))
        assertTrue(switch.isChecked)
        (switch.parent as android.view.View).performClick()
        device.await { server.store.users[1]!!.push["best_answer"] == 0 }
        val push = server.store.users[1]!!.push
        assertEquals(push.toString(), 0, push["best_answer"])
        assertEquals(1, push["answer"])
        val shownRow = AppHost.find(device.top().window.decorView, "My answer was chosen as best")!!.parent as android.view.ViewGroup
        assertFalse(device.switches(shownRow).single().isChecked)
    }

    /** Job 31: a member hides their question history; the stand-in keeps the choice. */
    @Test
    fun historySwitchIsStored() {
        val device = Device(base).toMain().logIn("hanako", "hanako-pass")
        device.tap(R.id.lnRight)
        device.tap("History settings")
        val hanako = server.store.users[1]!!
        val switches = device.await { device.switches(device.top().window.decorView).takeIf { s -> s.size == 2 && s.all { it.isChecked } } }!!
        assertEquals(listOf(true, true), switches.map { it.isChecked })
        (switches[0].parent as android.view.View).performClick()
        device.await { !hanako.questionHistoryPublic }
        assertFalse(hanako.questionHistoryPublic)
        assertTrue(hanako.answerHistoryPublic)
        assertEquals(listOf(false, true), switches.map { it.isChecked })
    }

    /** Job 32: a member unblocks a user from the block list; the stand-in drops the block. */
    @Test
    fun unblockFromTheBlockList() {
        val device = Device(base).toMain().logIn("hanako", "hanako-pass")
        val hanako = server.store.users[1]!!
        synchronized(server.store) { server.store.block(hanako, "2", true) }
        device.tap(R.id.lnRight)
        device.tap("Blocked users")
        device.await { device.texts().contains("たろう") }
        assertTrue(device.texts().toString(), device.texts().containsAll(listOf("たろう", "Unblock")))
        device.tap("Unblock")
        device.await { hanako.blocked.isEmpty() && !device.texts().contains("たろう") }
        assertTrue(hanako.blocked.isEmpty())
        assertFalse(device.texts().toString(), device.texts().contains("たろう"))
    }

    /** A member who blocks nobody sees the block list's empty note once the list has loaded. */
    @Test
    fun anEmptyBlockListShowsItsNote() {
        val device = Device(base).toMain().logIn("hanako", "hanako-pass")
        synchronized(server.store) { server.store.users[1]!!.blocked.clear() }
        device.tap(R.id.lnRight)
        device.tap("Blocked users")
        val screen = device.await { device.view(R.id.recyclerView)?.let { DataBindingUtil.findBinding<FragmentBlockUserBinding>(it) } }!!
        assertTrue(device.await { screen.blockTextLayout.isShown } == true)
    }

    /**
     * Job 35: a member withdraws from the settings' Unsubscribe on the login site's pages in the app's
     * web page; the stand-in drops the membership, the app logs the member out and is back on the
     * settings as a guest.
     */
    @Test
    fun withdrawalFromSettingsLogsTheMemberOut() {
        val device = Device(base)
        device.stack += ProfileJobTest.loggedIn(server, "ken", 4) to Intent()
        device.tap(R.id.myPageFragment)
        device.tap(R.id.lnRight)
        device.tap("Unsubscribe")
        val web = device.await { device.firstWebView(device.top().window.decorView) }!!
        val client = shadowOf(web).webViewClient
        // The page's browser: the URLs name the app's login domain; the stand-in serves them on its own port.
        val start = URL(shadowOf(web).lastLoadedUrl)
        assertEquals(GooidSettings.scheme, start.protocol)
        val site = "${start.protocol}://${start.authority}"
        fun on(path: String) = "${start.protocol}://${URL(base).authority}$path"
        fun success(html: String) = Regex("name=\"Success\" value=\"([^\"]*)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
        // The site asks the member to log in first, then shows the withdrawal form.
        val login = request(on(start.file), null, null).inputStream.reader().readText()
        val sent = request(on("/id/authn/Login"), null, "LoginID=ken&Password=ken-pass&Success=${enc(success(login))}")
        val cookie = sent.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().joinToString("; ") { it.substringBefore(';') }
        val form = request(on(sent.getHeaderField("Location")), cookie, null).inputStream.reader().readText()
        val confirm = request(on("/id/portal/WithdrawService"), cookie, "Success=${enc(success(form))}").inputStream.reader().readText()
        client.onPageFinished(web, "$site/id/portal/WithdrawService")
        val done = request(on("/id/portal/WithdrawServiceConfirm"), cookie, "Success=${enc(success(confirm))}").getHeaderField("Location")
        client.onPageStarted(web, done, null)
        device.await { device.firstWebView(device.top().window.decorView) == null }

        assertEquals(null, server.store.accounts["ken"]!!.userId)
        val app = RuntimeEnvironment.getApplication()
        val user = PreferenceStore(app, Gson()).getPreferences().getString("KEY_USER", "")!!
        assertTrue(user, user.contains("GUEST"))
        assertEquals(0, AccountManager.get(app).getAccountsByType("jp.co.ralsanor.gooid.sdk").size)
        // The web page has closed on the settings; My page behind them offers a guest the login.
        assertEquals(null, device.firstWebView(device.top().window.decorView))
        // The settings show a guest's: the login, and no logout or unsubscribe.
        assertTrue(device.texts().toString(), device.texts().containsAll(listOf("Terms of use", "Log in")))
        assertFalse(device.texts().toString(), device.texts().any { it == "Log out" || it == "Unsubscribe" })
        device.back()
        assertTrue(AppHost.describe(device.top()), device.await { device.view(R.id.gooid_login_button) } != null)
    }
}
