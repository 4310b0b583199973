package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import backend.Announcement
import backend.BackendServer
import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The notification jobs as a guest meets them: the Notifications tab opens on the operators'
 * notices, "For you" asks for a login, a notice with a web address opens it in the browser, and a
 * notice without one opens the notice detail dialog with its full text.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /** The main screen on its Notifications tab. */
    private fun notifications(): Activity {
        val main = AppHost.toMain()
        main.findViewById<View>(R.id.notificationFragment).performClick()
        AppHost.settle()
        return main
    }

    /** Taps the row that shows [text] and returns the intent of the activity it starts, if any. */
    private fun tapRow(activity: Activity, text: String): Intent? {
        var row: View = AppHost.find(activity.window.decorView, text) ?: error("no view shows \"$text\"")
        while (!row.isClickable && row.parent is View) row = row.parent as View
        row.performClick()
        AppHost.settle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun theTabOpensOnTheOperatorsNoticesAndForYouAsksAGuestToLogIn() {
        val main = notifications()
        val texts = AppHost.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Announcements", "For you", "新しい機能が使えるようになりました", "メンテナンスのお知らせ")))

        val started = tapRow(main, "For you")
        assertEquals(LoginNativeActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun aNoticeWithAWebAddressOpensIt() {
        val started = tapRow(notifications(), "新しい機能が使えるようになりました")
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals(Uri.parse("${server.baseUrl}/web/news/2"), started?.data)
    }

    @Test
    fun aNoticeWithoutAWebAddressShowsItsFullTextInTheDetailDialog() {
        val body = "年末年始のお問い合わせ対応についてのお知らせです。"
        synchronized(server.store) { server.store.announcements += Announcement(3, body, "", "android", server.store.now()) }
        tapRow(notifications(), body)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(AppHost.texts(dialog.window!!.decorView).contains(body))
    }
}
