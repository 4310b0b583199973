/*
 * Runs the asker's own-question actions end to end. Each test logs a seeded member in through
 * ProfileJobTest.loggedIn, opens a question row from the home feed and acts on the detail screen.
 * It then checks both the BackendServer's store and the texts the screens show. One server serves
 * the whole class: it starts on a free port before the first test and stops after the last. Tests
 * therefore see each other's changes to the store, so each one works on a different question (102
 * and 105).
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.tapRow
import android.app.Activity
import android.view.View
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * What an asker does to their own question from its detail screen, against the back-end stand-in:
 * closing it to answers, and hiding it (the app keeps hidden questions on the device alone).
 */
@RunWith(RobolectricTestRunner::class)
class DetailOwnQuestionJobTest {
    companion object {
        /**
         * Shared by every test in the class. Its store holds the seeded users and questions whose
         * titles the tests look up and whose state they assert on.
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
     * Titles come from the store so rows are found by what the app displays. The !! fails the test
     * at once if the seeded id is absent.
     */
    private fun title(id: Int) = server.store.questions[id]!!.title

    /** [login] (seeded) on the detail of question [id], opened from the home feed's All tab. */
    private fun openQuestion(login: String, userId: Int, id: Int): Activity {
        val main = ProfileJobTest.loggedIn(server, login, userId)
        AppHost.tap(main, "All")
        tapRow(main, title(id))
        return main
    }

    @Test
    fun theAskerClosesTheQuestionToAnswers() {
        val main = openQuestion("taro", 2, 102)
        tapRow(main, "Close answer")
        // The status the server stores after the close is checked directly, not only through the
        // screen.
        assertEquals(2, server.store.questions[102]!!.status)
        assertEquals("Answers to this question are closed.", ShadowToast.getTextOfLatestToast())
        // The detail reloads without the asker's close row, and notes that the question is closed.
        val shown = AppHost.texts(main.window.decorView)
        // Both conditions sit in one assertion whose message is the full list of shown texts, so a
        // failure shows what the screen held.
        assertTrue(shown.toString(), "Close answer" !in shown && "Answers to this question are closed." in shown)
    }

    @Test
    fun theAskerHidesTheirQuestionAndTheHomeFeedNoLongerListsIt() {
        // A member with categories lands on the My category tab, and opens the question from there.
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        // This member has categories, so the main screen opens on the My category tab and the row
        // is tapped there without switching tabs.
        tapRow(main, title(105))
        // For the asker, imvReport brings up the hide confirmation that the next assertion reads.
        main.findViewById<View>(R.id.imvReport).performClick()
        AppHost.settle()
        // settle has let the dialog appear, so the latest dialog is the hide confirmation.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Hide this question?"))
        // Dismiss is the control that carries out the hide here. The settle after it lets the app
        // return to the home feed and reload it before its texts are read.
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Dismiss")!!.performClick()
        AppHost.settle()
        // Back on the home feed, still on My category (none of All's others), which lists the others
        // but not the hidden one; the stand-in keeps it.
        val home = AppHost.texts(main.window.decorView).joinToString("\n")
        // Only the first ten characters of each title are compared, so a row that shortens a long
        // title still matches.
        assertTrue(home, title(101).take(10) in home && title(105).take(10) !in home)
        assertTrue(home, listOf(102, 103, 104, 106).none { title(it).take(10) in home })
        // The store still holds question 105 as not deleted: the hide was not sent to the server
        // as a delete.
        assertFalse(server.store.questions[105]!!.deleted)
    }
}
