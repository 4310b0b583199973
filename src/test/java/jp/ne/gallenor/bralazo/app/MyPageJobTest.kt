/*
 * Device stands for the user's hands. stack lists the open activities oldest first, each with the
 * intent that started it. Every tap or back press is followed by settle and pump: pump builds any
 * activity the app asked to start and hands finished activities' results down the stack. await
 * polls a condition for up to twenty rounds, settling and pumping between tries, because the
 * server replies on other threads. The MyPageJobTest cases use a Device to reach the main screen,
 * log in on the login site, and check My page and edit profile against the server's store.
 */
package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import backend.BackendServer
import jp.co.ralsanor.gooid.sdk.GooidWebviewActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/**
 * A user's hands on the app for the job tests of My page and Settings: the open activities, oldest
 * first, each with the intent that started it; taps; the login site's page as its browser shows it.
 */
internal class Device(private val base: String) {
    /**
     * The last pair is the screen in front. Its intent is what a result from that screen is
     * delivered against.
     */
    val stack = ArrayList<Pair<Activity, Intent>>()

    /**
     * Throws while stack is empty, so a screen must be pushed first.
     */
    fun top(): Activity = stack.last().first

    /** From the launcher through terms and tutorial to the main screen, as on a fresh install. */
    fun toMain(): Device {
        // As a device does at process start: the manifest's content providers (the Facebook SDK's init).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        // AppHost.toMain's screen is pushed with an empty intent because nothing below it awaits
        // its result.
        stack += AppHost.toMain() to Intent()
        // A phone online: its network has a transport as well as the internet capability.
        val connectivity = top().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Set for the active network, which is the one the app's connectivity checks read.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return this
    }

    /** Starts what the app started, and hands each finished activity's result to the one below it. */
    fun pump() {
        val app = RuntimeEnvironment.getApplication()
        // Loops until no started intent is waiting and the front activity is not finishing, so one
        // call drains whole chains of starts and results.
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // An implicit intent gets its component from the package manager. If nothing
                // resolves it, continue skips it and the next started intent is taken.
                if (next.component == null) next.component = app.packageManager.resolveActivity(next, 0)
                    ?.activityInfo?.let { ComponentName(it.packageName, it.name) } ?: continue
                // Built with the intent so the new activity reads its extras. The cast assumes the
                // named class is an Activity.
                stack += Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get() to next
                AppHost.settle()
                continue
            }
            // Finishing activities below the top are removed without delivering anything. Only the
            // top one hands a result down.
            stack.dropLast(1).filter { it.first.isFinishing }.forEach { stack.remove(it) }
            // Returns once the stack is empty or the top activity is still running.
            val (done, request) = stack.lastOrNull()?.takeIf { it.first.isFinishing } ?: return
            stack.removeAt(stack.size - 1)
            // The result goes to the activity now in front, matched to the intent that started the
            // finished one. For example, a login screen that finishes passes its result to the
            // main screen beneath it.
            stack.lastOrNull()?.first?.let { shadowOf(it).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            AppHost.settle()
        }
    }

    /** The shown view with [id]. */
    fun view(id: Int, v: View = top().window.decorView): View? = when {
        // Views that are not shown are skipped together with their children, so a view in a hidden
        // tab or page is never found.
        !v.isShown -> null
        v.id == id -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { view(id, v.getChildAt(it)) }
        else -> null
    }

    /** Lets the app work until [done] holds (the stand-in answers on other threads), or gives up after a while. */
    fun <T> await(done: () -> T?): T? {
        // Twenty rounds at most. A false result counts like null so Boolean conditions also work.
        // The call after the loop gives the caller the final value, which may be null or false.
        repeat(20) { done()?.takeIf { it != false }?.let { return it }; AppHost.settle(); pump() }
        return done()
    }

    /**
     * When the view never shows, the error message includes a description of the front screen.
     */
    fun tap(id: Int) = click(await { view(id) } ?: error("no view $id in " + AppHost.describe(top())))

    fun tap(text: String) = click(await { AppHost.find(top().window.decorView, text) } ?: error("no view shows \"$text\" in " + AppHost.describe(top())))

    private fun click(view: View) {
        var target = view
        // Climbs to the nearest clickable ancestor and stops at the root. If no ancestor is
        // clickable, the root is clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppHost.settle()
        pump()
    }

    /**
     * Throws if no shown view has the id or if the view found is not an EditText.
     */
    fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /** Types [text] into the first shown text field. */
    fun type(text: String) = firstShown(top().window.decorView) { it is EditText }!!.let { (it as EditText).setText(text) }

    /**
     * Depth-first over shown views only. It returns the first view that passes test, or null.
     */
    fun firstShown(v: View, test: (View) -> Boolean): View? = when {
        !v.isShown -> null
        test(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstShown(v.getChildAt(it), test) }
        else -> null
    }

    /**
     * Collects every shown CompoundButton in layout order, without looking inside them.
     */
    fun switches(v: View): List<android.widget.CompoundButton> = when {
        !v.isShown -> emptyList()
        v is android.widget.CompoundButton -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { switches(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the button that shows [text] in the dialog in front. */
    fun tapInDialog(text: String) = click(AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, text) ?: error("no \"$text\" in the dialog"))

    /**
     * Empty when no dialog has been shown or when the latest one is already closed.
     */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppHost.texts(it.window!!.decorView) }.orEmpty()

    fun back() {
        (top() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        pump()
    }

    /**
     * Matches shown TextViews whose text begins with prefix, then clicks as tap does.
     */
    fun tapStarting(prefix: String) = click(firstShown(top().window.decorView) { it is android.widget.TextView && it.text.startsWith(prefix) } ?: error("no \"$prefix\""))

    fun texts(): List<String> = AppHost.texts(top().window.decorView)

    /** A guest logs in from the My page tab: the login screen, then the ID and password on the login site. */
    fun logIn(id: String, password: String): Device {
        tap(R.id.myPageFragment)
        return signIn(id, password)
    }

    /** On the login screen, logs in with the ID and password on the login site. */
    fun signIn(id: String, password: String): Device {
        // The login screen's ID button starts the SDK. tap pumps, so the web view activity is on
        // the stack and in front when onSite runs.
        tap(R.id.gooid_login_button)
        LoginJobTest.onSite(top() as GooidWebviewActivity, base, id, password)
        // Delivers the SDK's results down to the login screen and from there to the screen beneath
        // it.
        pump()
        return this
    }

    fun firstWebView(v: View): WebView? = firstShown(v) { it is WebView } as WebView?
}

/**
 * My page and edit profile as a member meets them: a guest opens the My page tab, which sends them
 * to the login screen; they log in with their ID on the login site; My page then shows their profile.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageJobTest {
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

    /**
     * Jobs 25 and 27 in one run of the app: My page shows the member's profile and answers once
     * logged in; the member rewrites their self-introduction, which the stand-in keeps and My page
     * then shows.
     */
    @Test
    fun myPageShowsTheProfileAndEditProfileRewritesTheIntroduction() {
        val device = Device(base).toMain()
        // The guest's My page opens on a busy phone, whose worker threads start after the main thread's work.
        AppHost.workersLate { device.tap(R.id.myPageFragment) }
        device.signIn("hanako", "hanako-pass")
        // After login only the main screen is left: the login screens have finished and handed
        // back their results.
        assertEquals(listOf("MainActivity"), device.stack.map { it.first.javaClass.simpleName })
        // Waits for the member's answer to show. If it never does, the current texts feed the
        // assertion message.
        val shown = device.await { device.texts().takeIf { it.contains("画面の明るさを下げて、使っていないアプリを終了すると良いですよ。") } } ?: device.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("はなこ", "料理と掃除が好きです。", "画面の明るさを下げて、使っていないアプリを終了すると良いですよ。", "Monthly grades")))

        device.tap("Edit profile")
        // Types into the first shown text field of the edit profile screen.
        device.type("週末は自転車に乗っています。")
        device.tap("Update")
        device.await { device.texts().contains("週末は自転車に乗っています。") }
        // The server's store holds the new self-introduction.
        assertEquals("週末は自転車に乗っています。", server.store.users[1]!!.profileText)
        assertTrue(device.texts().toString(), device.texts().containsAll(listOf("はなこ", "週末は自転車に乗っています。")))
    }

    /** Job 25 for a second member in the same app start: after one member logs out, the next sees their own My page. */
    /** A member whose avatar's address holds a percent-encoded character still gets their My page. */
    @Test
    fun anAvatarAddressWithAnEncodedCharacterStillShowsMyPage() {
        // The avatar key now contains a percent-encoded space. The lock keeps the server's threads
        // from seeing the user mid-change.
        synchronized(server.store) { server.store.users[2]!!.imageKey = "avatars/taro%20one.png" }
        try {
            val device = Device(base).toMain().logIn("taro", "taro-pass")
            val shown = device.await { device.texts().takeIf { it.contains("機械いじりが得意です。") } } ?: device.texts()
            assertTrue(shown.toString(), shown.containsAll(listOf("たろう", "機械いじりが得意です。")))
        } finally {
            // Restored in finally, so the class's later tests, which share the server, see the
            // seeded user unchanged.
            synchronized(server.store) { server.store.users[2]!!.imageKey = null }
        }
    }

    @Test
    fun aMemberLoggingInAfterAnotherSeesTheirOwnMyPage() {
        val device = Device(base).toMain().logIn("hanako", "hanako-pass")
        // lnRight leads to the settings screen, where the log out entry is.
        device.tap(R.id.lnRight)
        device.tap("Log out")
        device.tapInDialog("Yes")
        // A Log in text shows once the app has taken the member back to a guest.
        device.await { device.texts().contains("Log in") }
        // Back from the settings, a guest's My page opens the login screen.
        device.back()
        // Going back to My page as a guest opens the login screen, so signIn starts there
        // directly.
        device.signIn("taro", "taro-pass")
        val shown = device.await { device.texts().takeIf { it.contains("機械いじりが得意です。") } } ?: device.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("たろう", "機械いじりが得意です。")))
    }
}
