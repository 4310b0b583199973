/*
 * Exercises the Notifications tab for guests and members. Each test reaches the main screen and
 * adds any announcement or notice it needs to the server's store under its lock. It then opens the
 * tab, taps a row, and checks the intent started, the dialog shown or the notice's read flag.
 * tapRow returns the intent a tap started, so a test can see an activity launch that Robolectric
 * records but does not run. All tests share one server, so an item added by one test stays in the
 * store for the rest.
 */
package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import backend.Announcement
import backend.BackendServer
import backend.Notice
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
 * The notification jobs: for a guest the Notifications tab opens on the operators' notices, "For
 * you" asks for a login, a notice with a web address opens it in the browser, and a notice without
 * one opens the notice detail dialog with its full text. For a logged-in member "For you" lists the
 * member's notices: tapping one marks it read on the server and shows it in full; a grade notice
 * opens the grade screen.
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
        // The Notifications tab is opened by clicking its bottom navigation item.
        main.findViewById<View>(R.id.notificationFragment).performClick()
        AppHost.settle()
        return main
    }

    /** Taps the row that shows [text] and returns the intent of the activity it starts, if any. */
    private fun tapRow(activity: Activity, text: String): Intent? {
        var row: View = AppHost.find(activity.window.decorView, text) ?: error("no view shows \"$text\"")
        // Climbs from the matched text view to the nearest clickable ancestor, stopping at the
        // root.
        while (!row.isClickable && row.parent is View) row = row.parent as View
        row.performClick()
        AppHost.settle()
        // Pops the intent the tap started, or null when the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun theTabOpensOnTheOperatorsNoticesAndForYouAsksAGuestToLogIn() {
        val main = notifications()
        val texts = AppHost.texts(main.window.decorView)
        // The tab's two pages and the operators' seeded notices all show together.
        assertTrue(texts.toString(), texts.containsAll(listOf("Announcements", "For you", "新しい機能が使えるようになりました", "メンテナンスのお知らせ")))
        // The For you page beside it, empty for a guest, says so.
        assertTrue(texts.toString(), texts.contains("No notifications"))

        val started = tapRow(main, "For you")
        // For a guest, For you starts the native login screen instead of listing anything.
        assertEquals(LoginNativeActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun aNoticeWithAWebAddressOpensIt() {
        val started = tapRow(notifications(), "新しい機能が使えるようになりました")
        assertEquals(Intent.ACTION_VIEW, started?.action)
        // The notice's address is built on the server's base URL, and the browser intent carries
        // it as its data.
        assertEquals(Uri.parse("${server.baseUrl}/web/news/2"), started?.data)
    }

    @Test
    fun aNoticeWithoutAWebAddressShowsItsFullTextInTheDetailDialog() {
        val body = "年末年始のお問い合わせ対応についてのお知らせです。"
        // Added under the store's lock because the server reads the store on other threads. It
        // stays for the class's later tests.
        synchronized(server.store) { server.store.announcements += Announcement(3, body, "", "android", server.store.now()) }
        tapRow(notifications(), body)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(AppHost.texts(dialog.window!!.decorView).contains(body))
    }


    /** The logged-in member's notifications page ("For you"), with [notice] on the stand-in. */
    private fun myNotifications(notice: Notice): Activity {
        // Added before logging in, so the member's first fetch of the tab already includes it.
        synchronized(server.store) { server.store.notices += notice }
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        main.findViewById<View>(R.id.notificationFragment).performClick()
        AppHost.settle()
        return main
    }

    @Test
    fun aMembersNoticeIsMarkedReadOnTheServerAndShownInFull() {
        val body = "あなたの質問「引っ越しの荷造りはいつ頃から始めるべきですか？」に回答がつきました"
        // This is the same object the store holds, so its read flag can be checked directly after
        // the tap.
        val notice = Notice(901, 1, 1, body, "exampleapp://qa?qid=105", server.store.now())
        val main = myNotifications(notice)
        // The notice starts unread, so the flag below can only come from the tap.
        assertTrue(!notice.read)
        tapRow(main, body)
        // The tap made the app report the read to the server, which set the flag on this object.
        assertTrue(notice.read)
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(body))
    }

    /** A question notice whose link names no question is marked read and opens nothing. */
    @Test
    fun aQuestionNoticeWithoutAQuestionIdInItsLinkOnlyTurnsRead() {
        val body = "おすすめの質問があります"
        val notice = Notice(903, 1, 2, body, "exampleapp://qa", server.store.now())
        val main = myNotifications(notice)
        // Null: the tap started no activity.
        assertEquals(null, tapRow(main, body))
        assertTrue(notice.read)
    }

    @Test
    fun aGradeNoticeOpensTheGradeScreenWithTheMembersProgress() {
        val body = "今月のグレードが「ブロンズ」になりました"
        val main = myNotifications(Notice(902, 1, 8, body, "exampleapp://grade", server.store.now()))
        tapRow(main, body)
        // describe(main) is the failure message, so a failure shows what the screen held.
        assertTrue(AppHost.describe(main), AppHost.texts(main.window.decorView).any { it.startsWith("ベストアンサーあと1個獲得で") })
    }
}
