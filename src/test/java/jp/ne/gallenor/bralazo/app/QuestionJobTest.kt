package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The question jobs as a user meets them, against the back-end stand-in: the home feed, browsing the
 * category tree down to one category's questions, and a question's detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionJobTest {
    companion object {
        private val server = BackendServer()

        /** Before the app is created, so that its start-up reads these settings. */
        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /** Taps [text] and lets the screen's own short delays (e.g. the category list's 200 ms) pass. */
    private fun tap(activity: Activity, text: String): Activity =
        AppHost.tap(activity, text).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppHost.settle() }

    /** Taps the first shown text view whose text holds [start], as a user taps a list row. */
    private fun tapRow(activity: Activity, start: String): Activity {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.contains(start) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return tap(activity, (find(activity.window.decorView) as TextView? ?: error("no row shows \"$start\"")).text.toString())
    }

    private fun shown(activity: Activity) = AppHost.texts(activity.window.decorView)

    private fun title(id: Int) = server.store.questions[id]!!.title

    @Test
    fun homeFeedShowsTheNewestQuestionsFirst() {
        val texts = shown(AppHost.toMain())
        val rows = listOf(105, 102, 103).map { id -> texts.indexOfFirst { it.contains(title(id)) } }
        assertTrue("$rows", rows[0] >= 0 && rows[0] < rows[1] && rows[1] < rows[2])
    }

    @Test
    fun browsingTheCategoryTreeDownToALeafListsThatCategorysQuestions() {
        var screen = tap(AppHost.toMain(), "Categories")
        assertTrue(shown(screen).containsAll(listOf("生活", "パソコン・スマホ", "趣味")))
        screen = tap(screen, "生活")
        assertTrue(shown(screen).containsAll(listOf("料理", "住まい")))
        screen = tap(tap(screen, "料理"), "レシピ")
        val texts = shown(screen)
        assertTrue(texts.any { it.contains(title(101)) })
        assertFalse(texts.any { it.contains(title(107)) || it.contains(title(105)) })
    }

    @Test
    fun questionDetailShowsTheQuestionItsRemarkAndItsFirstAnswer() {
        val question = server.store.questions[102]!!
        val texts = shown(tapRow(AppHost.toMain(), question.title))
        assertTrue(texts.any { it.contains(question.description) })
        assertTrue(texts.contains(question.remarks.single().description))
        assertTrue(texts.contains(question.answers.minBy { it.time }.description))
    }
}
