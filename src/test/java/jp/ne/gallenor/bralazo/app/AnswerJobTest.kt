/*
 * Signs a member in through ProfileJobTest.loggedIn, opens a question's detail from the All tab,
 * types an answer into the detail's answer panel and posts it through the confirmation dialog. It
 * then checks the answer in the server's store, by its text and its author's user id, and in the
 * detail's reloaded list. The companion starts one server for the class and points the app at it
 * before the first test.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.detail
import jp.ne.gallenor.bralazo.app.AppHost.Companion.nav
import jp.ne.gallenor.bralazo.app.AppHost.Companion.tapRow
import android.app.Activity
import android.view.View
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Answering and reporting as a logged-in user does it, from a question's detail screen. */
@RunWith(RobolectricTestRunner::class)
class AnswerJobTest {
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
         * Taps the panel's post [button] until the confirmation shows: on a device's first post the
         * tap only shows the footer's one-time hint (KEY_INTRO3, as the question and remark inputs do).
         */
        fun reply(button: View) {
            // Two rounds cover the tap that shows the hint and the tap that raises the
            // confirmation.
            repeat(2) {
                assertTrue("the post button is hidden", button.isShown)
                // Taps only while no dialog shows, so once the confirmation is up a further round
                // taps nothing.
                if (ShadowDialog.getLatestDialog()?.isShowing != true) { button.performClick(); AppHost.settle() }
            }
        }
    }

    /** Opens midori's question 103 from the home feed's All tab. */
    private fun openQuestion103(main: Activity) {
        AppHost.tap(main, "All")
        // The row is found by the title the server stored, so it follows the seeded data.
        tapRow(main, server.store.questions[103]!!.title)
        assertEquals(R.id.detailFragment, nav(main).currentDestination?.id)
    }

    private fun reply(main: Activity) {
        reply(detail(main).answerButton)
        // Confirms in the dialog the reply opened; the !! fails if that dialog has no Post button.
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Post")!!.performClick()
        AppHost.settle()
    }

    @Test
    fun memberAnswersAQuestionAndSeesTheAnswerOnItsDetail() {
        // Logged in at start: a login while the home list pages can meet paging 3.3.6 missing a list
        // change when a newer submitData cancels its diff (IndexOutOfBounds in getItemViewType).
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        openQuestion103(main)
        AppHost.tap(main, "回答する")
        // The open panel's buttons say what they do; its expand toggle shows its icon alone.
        assertEquals(listOf("Picture", "Stamp", "Reply"), AppHost.texts(detail(main).inputAnswerLayout))
        val text = "最初は週2回、10分歩いてから走るのがおすすめです。"
        // The text is set on the bound input directly rather than typed; posting sends whatever it
        // holds.
        detail(main).edInputAnswer.setText(text)
        reply(main)
        // The "posting completed" dialog's OK reloads the detail.
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "OK")!!.performClick()
        AppHost.settle()

        val answer = server.store.questions[103]!!.answers.last()
        // User id 1 is the member loggedIn signed in above.
        assertEquals(listOf(text, 1), listOf(answer.description, answer.userId))
        // The answer list (not the input box) shows it once reloaded.
        val list = detail(main).recyclerView
        // Settles between tries, at most ten times, until the text shows, since the list reloads
        // asynchronously.
        val shown = generateSequence { AppHost.texts(list).also { if (text !in it) AppHost.settle() } }.take(10).firstOrNull { text in it }
        assertTrue(AppHost.texts(list).toString(), shown != null)
    }
}
