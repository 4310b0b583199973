/*
 * Walks a logged-in member's My page history tabs through Device. The tabs helper taps the tab
 * labels and waits until the list shows the expected texts and none of the others. It then checks,
 * by text colour, that the last tapped tab is the highlighted one. The test ends by deleting
 * question 105 from the question history and confirming through two dialogs. Finally it checks
 * that the store, the folded row and the home feed no longer hold that question.
 */
package jp.ne.gallenor.bralazo.app

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.QuestionHistoryMyPageBinding
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My page's history tabs as a member uses them, against the back-end stand-in: each tab shows what
 * its label says, in any order of taps, and the member deletes a question of their own from the
 * question history.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageHistoryJobTest {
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
     * Read from the store, so the tests find rows by the titles the app displays.
     */
    private fun title(id: Int) = server.store.questions[id]!!.title

    /** The first rows of Hanako's histories: her newest question (105) and her answer to 102. */
    private val questions get() = listOf(title(105))
    private val answers get() = listOf("画面の明るさを下げて、使っていないアプリを終了すると良いですよ。")

    /**
     * Returns the texts when every string in all is inside some shown text and no string in none
     * is. Otherwise it returns null, which keeps await polling.
     */
    private fun Device.shows(all: List<String>, none: List<String>): List<String>? =
        texts().takeIf { t -> all.all { a -> t.any { it.contains(a) } } && none.none { n -> t.any { it.contains(n) } } }

    /**
     * Taps the tabs whose labels start with [labels], quickly one after another as a user may: the
     * last one tapped is highlighted, and the list shows [all] and none of [none].
     */
    private fun Device.tabs(labels: List<String>, all: List<String>, none: List<String>) {
        // Labels are tapped one after another with no waiting in between. Each label's nearest
        // clickable ancestor is clicked, and first throws if there is none.
        labels.forEach { label ->
            generateSequence(AppHost.containing(top().window.decorView, label)) { it.parent as? View }.first { it.isClickable }.performClick()
        }
        // await hands back whatever it has after its tries. The assertion below is what fails the
        // test.
        await { shows(all, none) }
        AppHost.settle()
        assertTrue("$labels: ${texts()}", shows(all, none) != null)
        // The highlighted tab is the one drawn in text_color_orange. Exactly one of the three must
        // be, and its first text line must equal the last label tapped.
        val orange = top().getColor(R.color.text_color_orange)
        val tabs = listOf("質問履歴", "回答履歴", "気になる").map { AppHost.containing(top().window.decorView, it) as TextView }
        assertEquals(labels.last(), tabs.single { it.currentTextColor == orange }.text.lines().first())
    }

    @Test
    fun theHistoryTabsShowWhatTheirLabelsSayAndTheMemberDeletesAQuestion() {
        val device = Device(base)
        // The logged-in main screen is pushed with an empty intent, since Device only uses the
        // intent to hand results back.
        device.stack += ProfileJobTest.loggedIn(server, "hanako", 1) to Intent()
        device.tap(R.id.myPageFragment)
        // My page opens on the answer history, so that list is awaited before any tab is tapped.
        device.await { device.shows(answers, emptyList()) }

        device.tabs(listOf("質問履歴"), questions, answers)
        device.tabs(listOf("回答履歴"), answers, questions)
        // The answer history rows show a helpful count that the question history lacks.
        assertTrue(device.texts().toString(), device.texts().contains("found this helpful"))
        // Tapping back and forth quickly must still leave the question history showing and
        // highlighted.
        device.tabs(listOf("質問履歴", "回答履歴", "質問履歴"), questions, answers)
        // Her questions have no picture, so none is under review.
        assertFalse(device.texts().toString(), device.texts().contains("The image is under review."))

        // The delete icon of question 105's row (it has no answers), then Yes and OK.
        DataBindingUtil.findBinding<QuestionHistoryMyPageBinding>(AppHost.containing(device.top().window.decorView, title(105))!!)!!
            .imvDelete.performClick()
        // Lets the delete confirmation appear before its text is read.
        AppHost.settle()
        assertTrue(device.dialogTexts().toString(), device.dialogTexts().contains("Delete this question?"))
        device.tapInDialog("Yes")
        // The deletion goes through the server on another thread, so the result dialog is awaited.
        device.await { device.dialogTexts().contains("The question was deleted.") }
        device.tapInDialog("OK")
        // liveQuestions no longer includes 105, so the server really removed it.
        assertFalse(server.store.liveQuestions(null).any { it.id == 105 })
        // My page folds the deleted question's row away.
        val folded = device.await {
            AppHost.containing(device.top().window.decorView, title(105))
                ?.let { DataBindingUtil.findBinding<QuestionHistoryMyPageBinding>(it)!!.root.height <= 1 } ?: true
        }
        assertTrue(device.texts().toString(), folded == true)

        // The home feed's All tab lists the others but no longer the deleted one.
        device.tap(R.id.homeFragment)
        device.tap("All")
        // Waits for question 102 to show so the feed has loaded before 105 is checked absent. If
        // it never shows, the current texts are used.
        val home = device.await { device.texts().takeIf { t -> t.any { it.contains(title(102)) } } } ?: device.texts()
        assertFalse(home.toString(), home.any { it.contains(title(105)) })
    }
}
