/*
 * Checks the grade-rise popup. With a member logged in, the test changes the server's store
 * directly so that one of that member's answers becomes the best. It then opens the Notifications
 * tab, whose server reply lets the main screen notice the new grade. Next it picks the popup that
 * belongs to this test's own main activity, checks which grade images it shows, and closes it with
 * OK.
 */
package jp.ne.gallenor.bralazo.app

import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The grade popup: a member whose answer is chosen as the best while the app runs reaches this
 * month's first grade, and the main screen shows the rise on the next reply.
 */
@RunWith(RobolectricTestRunner::class)
class GradePopupJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun aBestAnswerRaisesTheGradeAndTheMainScreenShowsItUntilOk() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        // The store is locked while it changes because the server answers the app's requests on
        // other threads.
        synchronized(server.store) {
            val store = server.store
            // User 2 picks answer 1003 on question 102 as best. The test expects this to lift user
            // 1 to the grade checked below.
            store.chooseBest(store.users[2]!!, store.questions[102]!!, store.answers[1003]!!)
        }
        // Opening this tab makes the app call the server, and that reply is where the main screen
        // learns of the rise.
        main.findViewById<View>(R.id.notificationFragment).performClick()
        AppHost.settle()

        // Main screens that earlier classes in this JVM left open listen too: take this one's.
        val popup = ShadowDialog.getShownDialogs().single {
            // Matching the dialog's base context to this main screen and requiring ivNewGrade
            // narrows the shown dialogs to this test's popup. single() throws if none or more than
            // one match.
            it.isShowing && (it.context as ContextWrapper).baseContext === main && it.findViewById<View>(R.id.ivNewGrade) != null
        }
        // The old grade image is hidden because the member reaches this month's first grade and
        // has no earlier one to show.
        assertEquals(View.GONE, popup.findViewById<ImageView>(R.id.ivOldGrade).visibility)
        val newGrade = popup.findViewById<ImageView>(R.id.ivNewGrade)
        assertEquals(View.VISIBLE, newGrade.visibility)
        // createdFromResId tells which drawable resource the image view was given.
        assertEquals(R.drawable.ico_grade_s_10, shadowOf(newGrade.drawable).createdFromResId)

        popup.findViewById<View>(R.id.btnOk).performClick()
        AppHost.settle()
        // OK closes the popup, and it does not come back after settle.
        assertFalse(popup.isShowing)
    }
}
