/*
 * Covers attaching a stamp to a new question and to an answer, checking what the in-process
 * BackendServer stored. The question test walks the input form, opens the stamp board, picks the
 * first stamp of the visible page, then posts through two confirmation dialogs. The answer test
 * does the same from the stamp pages under a question's answer panel. It reads the picked stamp's
 * id from the adapter, so the expected value follows the data rather than a fixed number.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.nav
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.navigation.question.AnswerStampAdapter
import backend.BackendServer
import jp.ne.gallenor.bralazo.app.ui.features.stamp.StampFragment
import jp.ne.gallenor.bralazo.app.ui.widget.InputFormLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * A stamp picked as a member asks: the question input's Stamp button opens the stamp board, a tap
 * on the first stamp of its first page selects it (the preview shows), and the question is posted
 * with that stamp. The same as a member answers, from the answer panel's stamp pages.
 */
@RunWith(RobolectricTestRunner::class)
class StampJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /** Taps Post; the first time, the stamp hint that shows instead is tapped away and Post tapped again. */
    private fun post(activity: Activity) {
        AppHost.tap(activity, "Post")
        // The intercepting view counts only while shown; clicking it clears it so the second Post
        // goes through.
        activity.findViewById<View>(R.id.ivIntercepter).takeIf { it.isShown }?.let {
            it.performClick()
            AppHost.settle()
            AppHost.tap(activity, "Post")
        }
    }

    /**
     * Presses the given button of the most recent dialog, which must be an AlertDialog or the cast
     * fails, then settles.
     */
    private fun answer(which: Int) {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        AppHost.settle()
    }

    @Test
    fun aMemberPicksAStampForTheQuestionAndItIsPostedWithIt() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        // btnInput is the main screen's Ask button, which opens the question input.
        main.findViewById<View>(R.id.btnInput).performClick()
        AppHost.settle()
        val text = "お弁当のおかずで作り置きできるレシピを教えてください。"
        main.findViewById<EditText>(R.id.etInputQuestion).setText(text)
        AppHost.tap(main, "Select a category")
        AppHost.tap(main, "レシピ")

        // The form's stamp views are reached through InputFormLayout's own properties rather than
        // by id lookups.
        val form = main.findViewById<InputFormLayout>(R.id.stampSelection)
        AppHost.tap(main, "Stamp")
        // rlStamp is the board; once a stamp is picked the board hides and previewStamp shows the
        // choice.
        assertTrue(form.rlStamp.isShown)
        // The board's page in view; its rows hold the stamp images.
        val pager = form.pager
        // instantiateItem returns the fragment for the current position, giving direct access to
        // that page's view.
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as StampFragment
        val stamps = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        (stamps.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        AppHost.settle()
        assertTrue(!form.rlStamp.isShown && form.previewStamp.isShown)

        post(main)
        // Post is followed by two dialogs, each confirmed with its positive button.
        answer(DialogInterface.BUTTON_POSITIVE)
        answer(DialogInterface.BUTTON_POSITIVE)
        // The last stored question is read as the new one; stamp id "1" belongs to the first stamp
        // of the first page.
        val asked = server.store.questions.values.last()
        assertEquals(listOf(text, 1, "1"), listOf(asked.description, asked.userId, asked.stampId))
        assertEquals(R.id.detailFragment, nav(main).currentDestination?.id)
    }

    /** On a phone's screen: the default 470dp height leaves the stamp pages no room under the answer panel's rows. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aMemberAnswersWithAStampFromTheAnswerPanelsStampPages() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        AppHost.tap(main, "All")
        AppHost.tapRow(main, server.store.questions[103]!!.title)
        AppHost.tap(main, "回答する")
        AppHost.tap(main, "Stamp")
        // The stamp pages of the answer panel: the first stamp of the page in view.
        val pages = AppHost.detail(main).viewPager
        // The pager's first child is its inner RecyclerView, and that list's first child is the
        // page in view.
        val page = (pages.getChildAt(0) as RecyclerView).getChildAt(0)
        val stamps = page.findViewById<RecyclerView>(R.id.recyclerView)
        (stamps.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        AppHost.settle()
        // The expected id is taken from the first stamp of the adapter's first page, the same one
        // tapped above.
        val stamp = (pages.adapter as AnswerStampAdapter).items[0].list[0].stamp_id.toString()

        val text = "まずは週2回、無理のない距離からがおすすめです。"
        AppHost.detail(main).edInputAnswer.setText(text)
        // AnswerJobTest.reply presses the answer button; a dialog then asks to Post.
        AnswerJobTest.reply(AppHost.detail(main).answerButton)
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Post")!!.performClick()
        AppHost.settle()
        // The new answer is the last one in question 103's answers.
        val answer = server.store.questions[103]!!.answers.last()
        assertEquals(listOf(text, 1, stamp), listOf(answer.description, answer.userId, answer.stampId))
    }
}
