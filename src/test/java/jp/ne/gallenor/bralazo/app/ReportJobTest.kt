/*
 * Drives the app under Robolectric against an in-process BackendServer to check two report paths
 * end to end: a question reported from its detail screen, and a user reported from a profile's
 * menu. Each test logs in through ProfileJobTest.loggedIn and moves by taps, with AppHost.settle
 * after each so queued work and navigation finish. Each then checks the navigation destination,
 * plus either what the server stored or what the app handed to the system. The server is shared by
 * both tests and started once for the class.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.host
import jp.ne.gallenor.bralazo.app.AppHost.Companion.shownWithId
import jp.ne.gallenor.bralazo.app.AppHost.Companion.tapRow
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentProfileBinding
import app.databinding.ReportFragmentBinding
import backend.BackendServer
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
 * Reporting as a logged-in member does it: a question from its detail screen, and another user
 * from their profile's menu.
 */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {
    companion object {
        /**
         * One server for the whole class; start(0) takes any free port and returns the base that
         * AppHost.useBackend points the app at before any test runs.
         */
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * Resolves the fragment the navigation host inside the host fragment currently shows; the !!
     * fails the test if no primary fragment is set yet.
     */
    private fun shownView(activity: Activity) = host(activity).childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun memberReportsAQuestionFromItsDetailWithAReason() {
        // Logs in as the member whose server user id is 1, which is the reporter value checked at
        // the end.
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        AppHost.tap(main, "All")
        tapRow(main, server.store.questions[103]!!.title)
        assertEquals(R.id.detailFragment, host(main).navController.currentDestination?.id)
        // The report icon is looked up from the window's decor view rather than a binding, and
        // settling lets navigation reach the report screen.
        main.window.decorView.findViewById<View>(R.id.imvReport).performClick()
        AppHost.settle()
        assertEquals(R.id.reportFragment, host(main).navController.currentDestination?.id)
        val report = DataBindingUtil.findBinding<ReportFragmentBinding>(shownView(main))!!
        // The reason comes from a chooser: the first tap opens it and the second picks the reason
        // the server then stores as violation id "4".
        AppHost.tap(main, "違反理由選択")
        AppHost.tap(main, "マナー違反")
        val detail = "質問と関係のない宣伝が書かれています。"
        report.etInput.setText(detail)
        report.btnReport.performClick()
        AppHost.settle()
        // Sending asks for confirmation in a dialog, and the report reaches the server only after
        // Yes.
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")!!.performClick()
        AppHost.settle()

        // single() also checks that exactly one report was stored; the user report test sends
        // nothing to the server.
        val sent = server.store.reports.single()
        assertEquals(listOf("question", 1, "103", "4", detail), listOf(sent.kind, sent.reporter, sent.questionId, sent.violationId, sent.detail))
        // After sending, the app is back on the question's detail screen.
        assertEquals(R.id.detailFragment, host(main).navController.currentDestination?.id)
    }

    @Test
    fun memberReportsAnotherUserFromTheirProfile() {
        // Midori reaches ken's profile through the blocked users of her settings.
        val main = ProfileJobTest.loggedIn(server, "midori", 3)
        main.findViewById<View>(R.id.myPageFragment).performClick()
        AppHost.settle()
        // More than one view with the lnRight id can be shown, so the last one is used to open the
        // settings.
        shownWithId(main.window.decorView, R.id.lnRight).last().performClick()
        AppHost.settle()
        AppHost.tap(main, "Blocked users")
        AppHost.tap(main, "けん")
        DataBindingUtil.findBinding<FragmentProfileBinding>(shownView(main))!!.reportImage.performClick()
        AppHost.settle()
        var row = AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Report the user")!!
        // The view found by its text may not be clickable itself, so the loop climbs to the
        // nearest clickable ancestor, the menu row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        AppHost.settle()
        assertEquals(R.id.reportUserFragment, host(main).navController.currentDestination?.id)
        assertTrue(AppHost.texts(shownView(main)).contains("けん"))

        AppHost.tap(main, "Copy")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
        // Copy puts the user's number and name on the system clipboard in one fixed format.
        assertEquals("ユーザー番号：4　ユーザー名：けん", clip.getItemAt(0).text.toString())

        AppHost.find(shownView(main), "Report")!!.performClick()
        AppHost.settle()
        // Report does not post to the server; it starts a VIEW intent on a support page, which
        // Robolectric records instead of launching.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString, page.dataString!!.startsWith("https://support.example/app/ask/"))
    }
}
