/*
 * Walks the app as a guest through the home feed, the category tree and a question's detail
 * screen. The BackendServer's store supplies the expected titles, answers and remarks. The local
 * tap adds a one-second idle of the main looper to AppHost.tap, so delayed posts run. tapRow and
 * shownWith settle up to ten times, because lists arrive over the network. openQuestion102 chains
 * these taps down the tree and returns once the question's earliest answer shows, and the last two
 * tests start from it.
 */
package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar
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
 * category tree down to one category's questions, a question's detail screen, and a guest's favourite tap.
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
        // A depth-first search over shown views gives the first TextView containing start, and
        // skips a hidden view's whole subtree.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.contains(start) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The list arrives over the network: settle until its row is there.
        val row = generateSequence { find(activity.window.decorView).also { if (it == null) AppHost.settle() } }.take(10).firstNotNullOfOrNull { it }
        // The row's whole text is passed to tap, which looks it up again; with no row after ten
        // tries the test fails, naming the prefix.
        return tap(activity, (row as TextView? ?: error("no row shows \"$start\"")).text.toString())
    }

    private fun shown(activity: Activity) = AppHost.texts(activity.window.decorView)

    /** What [activity] shows once a text holding [text] has come over the network (settling up to ten times). */
    private fun shownWith(activity: Activity, text: String): List<String> =
        generateSequence { shown(activity).also { if (it.none { t -> t.contains(text) }) AppHost.settle() } }.take(10)
            .firstOrNull { it.any { t -> t.contains(text) } } ?: shown(activity)

    /**
     * Expected titles come from the server's store, so the checks follow its data.
     */
    private fun title(id: Int) = server.store.questions[id]!!.title

    /** Opens question 102 the way a user finds it (Categories > its top category > its middle one > its own) once its answers are there. */
    private fun openQuestion102(): Activity =
        tapRow(tap(tap(tap(tap(AppHost.toMain(), "Categories"), "パソコン・スマホ"), "スマートフォン"), "設定・操作"), title(102))
            .also { shownWith(it, server.store.questions[102]!!.answers.minBy { a -> a.time }.description) }

    @Test
    fun homeFeedAllTabListsTheNewestQuestionsFirst() {
        // A guest's home opens on the All tab, also on a busy phone whose worker threads start late.
        val main = AppHost.workersLate { AppHost.toMain() }
        val texts = shownWith(main, title(103))
        // The indexes of questions 105, 102 and 103 among the shown texts, e.g. [2, 5, 9], with -1
        // for a missing title.
        val rows = listOf(105, 102, 103).map { id -> texts.indexOfFirst { it.contains(title(id)) } }
        // Only the first index is checked against -1: rows[0] >= 0 and strictly rising indexes
        // force the others to be 1 or more and 2 or more.
        assertTrue("$rows $texts", rows[0] >= 0 && rows[0] < rows[1] && rows[1] < rows[2])
        // The header shows the app's name alone: no Back button and no empty slot beside it.
        val header = main.findViewById<CustomNavigationBar>(R.id.navigationBar)
        // The three values are compared as one list, so a failure shows all of them.
        assertEquals(listOf("Q&A", false, false), listOf(header.tvTitle!!.text.toString(), header.lnLeft!!.isShown, header.lnRight!!.isShown))
    }

    @Test
    fun browsingTheCategoryTreeDownToALeafListsThatCategorysQuestions() {
        // Each tap returns the screen then on top, and the next step works on it.
        var screen = tap(AppHost.toMain(), "Categories")
        assertTrue(shown(screen).containsAll(listOf("生活", "パソコン・スマホ", "趣味")))
        screen = tap(screen, "生活")
        assertTrue(shown(screen).containsAll(listOf("料理", "住まい")))
        screen = tap(tap(screen, "料理"), "レシピ")
        val texts = shownWith(screen, title(101))
        assertTrue(texts.any { it.contains(title(101)) })
        // Questions 107 and 105 must not appear in this category's list.
        assertFalse(texts.any { it.contains(title(107)) || it.contains(title(105)) })
    }

    @Test
    fun questionDetailShowsTheQuestionItsRemarkAndItsFirstAnswer() {
        val question = server.store.questions[102]!!
        val texts = shown(openQuestion102())
        // The question's text shows once, whole: its first line does not stand again as a title.
        assertEquals(listOf(question.description), texts.filter { it.contains(question.title) })
        assertTrue(texts.contains(question.remarks.single().description))
        assertTrue(texts.toString(), texts.contains("Remark"))
        // The first answer's text, then its helpful count: no stray text between them.
        val first = texts.indexOf(question.answers.minBy { it.time }.description)
        assertTrue(texts.toString(), first >= 0 && texts[first + 1].endsWith("found this helpful"))
    }

    /** A guest can't favourite: the tap opens the login screen, and the stand-in keeps the question's favourites. */
    @Test
    fun aGuestFavouritingAQuestionIsSentToTheLoginScreen() {
        val question = server.store.questions[102]!!
        // toMap copies the favourites, so any change the tap makes shows in the comparison.
        val before = question.favorites.toMap()
        val screen = tap(openQuestion102(), "Favorite")
        // The tap leaves the login activity on top, and tap returns it.
        assertEquals(LoginNativeActivity::class.java, screen.javaClass)
        assertTrue(shown(screen).contains("Log in with your ID"))
        assertEquals(before, question.favorites.toMap())
    }
}
