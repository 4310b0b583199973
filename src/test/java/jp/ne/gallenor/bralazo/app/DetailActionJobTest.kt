/*
 * Tests answer actions on the question detail screen, plus the picture viewer and the partner-site
 * suggestion, against a BackendServer shared by the class. openQuestion logs in and opens a
 * question from the home feed. answerRow scrolls the detail's list to an answer's row, and tapIn
 * taps a label within that row. After each action, the tests check the answer objects held in
 * server.store as well as the texts on screen.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.containing
import jp.ne.gallenor.bralazo.app.AppHost.Companion.detail
import jp.ne.gallenor.bralazo.app.AppHost.Companion.shownWithId
import jp.ne.gallenor.bralazo.app.AppHost.Companion.tapRow
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment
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
import java.time.Duration

/**
 * What a question's asker and other members do to its answers on the detail screen, against the
 * back-end stand-in: thanking an answerer, choosing the best answer and liking an answer; and the
 * picture viewer (job 42) and the partner-site suggestion (job 43).
 */
@RunWith(RobolectricTestRunner::class)
class DetailActionJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /** The answer row (a child of the detail's list) that shows [text], scrolling down as a user does until it is there. */
    private fun answerRow(main: Activity, text: String): View {
        val list = detail(main).recyclerView
        // Scrolls to each position in turn, because a RecyclerView binds only the rows near the
        // screen. It stops at the first position where the text shows, and otherwise fails,
        // listing what the list shows.
        var v = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i -> list.scrollToPosition(i); AppHost.settle(); containing(list, text) } ?: error("no answer shows \"$text\": ${AppHost.texts(list)}")
        // Climbs to the list's direct child, which is the whole row, so later searches cover every
        // label in it.
        while (v.parent !== list) v = v.parent as View
        return v
    }

    /** Taps the view in [row] that shows [text] (or its clickable parent). */
    private fun tapIn(row: View, text: String) {
        var v = containing(row, text) ?: error("\"$text\" not shown in ${AppHost.texts(row)}")
        // Climbs to the nearest clickable ancestor, so a label inside a button still triggers it.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        AppHost.settle()
    }

    /** [login] (seeded) on the detail of question [id], opened from the home feed's All tab. */
    private fun openQuestion(login: String, userId: Int, id: Int): Activity {
        val main = ProfileJobTest.loggedIn(server, login, userId)
        AppHost.tap(main, "All")
        // The question row is found by the title recorded in the store.
        tapRow(main, server.store.questions[id]!!.title)
        return main
    }

    /** Posts what the panel holds with its [button] and confirms; see [AnswerJobTest.reply] for the first tap. */
    private fun post(button: View) {
        // reply makes the first tap on the panel's button. The confirmation dialog's Post then
        // sends it.
        AnswerJobTest.reply(button)
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Post")!!.performClick()
        AppHost.settle()
    }

    @Test
    fun theAskerThanksAnAnswererAndTheAnswerShowsTheThanks() {
        val main = openQuestion("taro", 2, 102)
        // The answer object comes from the store, so the asserts read what the server recorded.
        val answer = server.store.questions[102]!!.answers.first { it.id == 1003 }
        tapIn(answerRow(main, answer.description), "Thank the answerer")
        val text = "ありがとうございます。明るさを下げてみます。"
        detail(main).edInputAnswer.setText(text)
        post(detail(main).answerThanksButton)
        assertEquals(text, answer.thanks?.description)
        assertTrue(AppHost.texts(answerRow(main, answer.description)).containsAll(listOf("Thanks from the asker", text)))
    }

    @Test
    fun theAskerChoosesTheBestAnswerAndTheQuestionShowsAsResolved() {
        val main = openQuestion("taro", 2, 102)
        val answer = server.store.questions[102]!!.answers.first { it.id == 1004 }
        tapIn(answerRow(main, answer.description), "Choose as best answer")
        // Choosing the best answer sets the flag on the stored answer itself.
        assertTrue(answer.best)
        // The detail reloads as a resolved question, with no answer left to choose.
        val shown = AppHost.texts(main.window.decorView)
        assertTrue(shown.toString(), "解決済みの質問" in shown && "Choose as best answer" !in shown)
    }

    @Test
    fun aMemberLikesAnAnswerAndItsCountGoesUp() {
        val main = openQuestion("taro", 2, 103)
        val answer = server.store.questions[103]!!.answers.first { it.id == 1005 }
        tapIn(answerRow(main, answer.description), "0 found this helpful")
        // goods holds the ids of the members who liked the answer. Here that is only user 2, the
        // one logged in.
        assertEquals(setOf(2), answer.goods)
        // The row is searched again after the tap, because the list rebinds it with the new count.
        assertTrue(AppHost.texts(answerRow(main, answer.description)).contains("1 found this helpful"))
    }

    /**
     * Job 42, the picture viewer. Nothing on the detail screen opens it (no row, binding or view model
     * there navigates to it); the app's way in is a member's avatar on My page.
     */
    @Test
    fun tappingTheAvatarOnMyPageOpensThePictureViewerWithIt() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        main.findViewById<View>(R.id.myPageFragment).performClick()
        AppHost.settle()
        shownWithId(main.window.decorView, R.id.rlAvatar).single().performClick()
        AppHost.settle()
        // Walks child fragment managers recursively, since the dialog may sit below the nav host
        // rather than in the activity's own manager.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val picture = all((main as FragmentActivity).supportFragmentManager).filterIsInstance<PictureDialogFragment>().single()
        assertTrue(picture.dialog!!.isShowing)
        // Only the part after "//" is compared, so the URL's scheme does not affect the match.
        val avatar = server.store.profileImageUrl(server.store.users[1]).substringAfter("//")
        // Both checks sit in one list, so a failure shows both results together.
        assertEquals(listOf(true, true), listOf(picture.requireArguments().getBoolean("isAvatar"), picture.requireArguments().getString("url")!!.endsWith(avatar)))
    }

    /**
     * Job 43: a question carried over from the partner site (the server marks it source_type "2"
     * with its page there) makes the detail suggest that page.
     */
    @Test
    fun aPartnerSiteQuestionSuggestsItsPageThere() {
        var screen = AppHost.toMain()
        for (text in listOf("Categories", "生活", "料理", "食材")) {
            // tap returns the activity now in front, so screen follows any change of activity. The
            // one-second idle lets each level's list show before the next tap.
            screen = AppHost.tap(screen, text)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppHost.settle()
        }
        tapRow(screen, server.store.questions[107]!!.title)
        // The detail steps back and the suggestion shows; its OK opens the question's page there.
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        val words = AppHost.texts(popup.window!!.decorView)
        assertTrue(words.toString(), words.containsAll(listOf("This question is on the partner site. Open it there?", "Cancel", "Open")))
        popup.findViewById<View>(R.id.btnOk).performClick()
        AppHost.settle()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // After OK, the dialog is closed and the started activity's data is the partner URL
        // recorded for question 107.
        assertEquals(listOf(false, server.store.questions[107]!!.partnerUrl), listOf(popup.isShowing, page.dataString))
    }
}
