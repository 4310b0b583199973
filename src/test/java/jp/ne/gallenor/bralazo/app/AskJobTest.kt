/*
 * Drives the ask flow in a Robolectric main activity against a BackendServer started once for the
 * whole class. Each test opens the Ask or remark screen, fills it in, posts through the helpers
 * post and answer, then checks the server's store and where navigation ended. The tests share one
 * store, so the posted question is read back as the last of questions.values. Call post before
 * answer, because answer presses a button of whatever dialog posting left showing.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.nav
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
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
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Asking as a user does it: the Ask button of the main screen, the question typed, a category
 * chosen among those suggested for it, and Post (a guest logs in on the way); and a remark added
 * to one's own question.
 */
@RunWith(RobolectricTestRunner::class)
class AskJobTest {
    companion object {
        private val server = BackendServer()
        private lateinit var base: String

        @JvmStatic
        @BeforeClass
        fun start() {
            // Port 0 lets the server take any free port. The base URL it returns is kept because
            // the guest and remark tests pass it to the login helpers.
            base = server.start(0)
            AppHost.useBackend(server, base)
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()

        /** The shown view whose text starts with [prefix]. */
        private fun startingWith(view: android.view.View, prefix: String): android.view.View? = when {
            // A hidden view ends the search for its whole subtree, so text on a screen behind the
            // current one never matches.
            !view.isShown -> null
            view is android.widget.TextView && view.text.startsWith(prefix) -> view
            // The search is depth-first with children in order, so the first match in tree order
            // wins.
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { startingWith(view.getChildAt(it), prefix) }
            else -> null
        }

        /** Taps Post; the first time, the stamp hint that shows instead is tapped away and Post tapped again. */
        fun post(activity: Activity) {
            AppHost.tap(activity, "Post")
            // If the intercepter overlay is shown after the first tap, that tap only brought up
            // the hint. Clicking the overlay clears it, and Post is tapped again. If the overlay
            // is not shown, the first tap already posted.
            activity.findViewById<android.view.View>(R.id.ivIntercepter).takeIf { it.isShown }?.let {
                it.performClick()
                AppHost.settle()
                AppHost.tap(activity, "Post")
            }
        }

        /** Presses the button [which] of the alert dialog now shown. */
        fun answer(which: Int) {
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
            // Settling after the click lets the dialog's result, such as navigation or the next
            // dialog, run before the caller checks anything.
            AppHost.settle()
        }
    }

    /** A member walks the category tree down to a leaf by hand, posts there, and Ask then opens empty. */
    @Test
    fun memberChoosesACategoryThroughTheTreeAndAskOpensEmptyAfterPosting() {
        // The seeded member with user id 1, already logged in on the main screen.
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        main.findViewById<android.view.View>(R.id.btnInput).performClick()
        AppHost.settle()
        val text = "卵焼きをふんわり焼くコツはありますか？"
        main.findViewById<EditText>(R.id.etInputQuestion).setText(text)
        AppHost.tap(main, "Select a category")
        for (category in listOf("生活", "料理", "レシピ")) {
            AppHost.tap(main, category)
            // Moving the main looper clock on one second runs work each tap posted with a delay.
            // settle then runs what that released, before the next category is searched for.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            AppHost.settle()
        }
        // After the last category is chosen, the question input screen must be current again, not
        // another level of the tree.
        assertEquals(R.id.questionInputFragment, nav(main).currentDestination?.id)
        post(main)
        // Each answer call reads the latest dialog. So the second press goes to whatever dialog
        // the first press left showing.
        answer(DialogInterface.BUTTON_POSITIVE)
        answer(DialogInterface.BUTTON_POSITIVE)
        // The newest question in the store must be this post; this relies on values keeping
        // insertion order.
        val asked = server.store.questions.values.last()
        assertEquals(listOf(text, "111"), listOf(asked.description, asked.category.id))

        // Back on the main screen, Ask opens without the posted text or its category.
        main.onBackPressed()
        AppHost.settle()
        main.findViewById<android.view.View>(R.id.btnInput).performClick()
        AppHost.settle()
        // An empty field and the unchosen "Select a category" label show that both the text and
        // the category were reset.
        assertEquals("", main.findViewById<EditText>(R.id.etInputQuestion).text.toString())
        assertTrue(AppHost.find(main.window.decorView, "Select a category") != null)
    }

    @Test
    fun guestAsksAQuestionInASuggestedCategoryAndLogsInToPostIt() {
        // toMain reaches the main screen with no one logged in.
        val main = AppHost.toMain()
        main.findViewById<android.view.View>(R.id.btnInput).performClick()
        AppHost.settle()
        val text = "朝ごはんのレシピで簡単なものを教えてください。"
        main.findViewById<EditText>(R.id.etInputQuestion).setText(text)
        AppHost.tap(main, "Select a category")
        AppHost.tap(main, "レシピ")
        assertEquals(R.id.questionInputFragment, nav(main).currentDestination?.id)

        post(main)
        answer(DialogInterface.BUTTON_POSITIVE)
        // For a guest, confirming starts the login activity instead of posting.
        // nextStartedActivity takes that intent, and follow brings the activity up.
        val login = AppHost.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).get()
        LoginJobTest.signIn(login, base, "hanako", "hanako-pass")
        // The login screen finishing returns to the Ask screen, which still holds the text and
        // category, so Post is pressed again.
        assertTrue(login.isFinishing)

        post(main)
        answer(DialogInterface.BUTTON_POSITIVE)
        answer(DialogInterface.BUTTON_POSITIVE)
        val asked = server.store.questions.values.last()
        // userId 1 shows the post went under the account that just logged in. A null imageKey
        // shows no picture was attached.
        assertEquals(listOf(text, "111", 1, null), listOf(asked.description, asked.category.id, asked.userId, asked.imageKey))
        assertEquals(R.id.detailFragment, nav(main).currentDestination?.id)
        assertTrue(AppHost.texts(main.window.decorView).any { it.contains(text) })
    }

    @Test
    fun askerAddsARemarkToTheirOwnQuestion() {
        val main = AppHost.toMain()
        LoginJobTest.fromHome(main, base, "hanako", "hanako-pass")
        // The newest question of user 1 with status 1 that is not deleted, so that it has a row on
        // the home screen after login.
        val own = server.store.questions.values.last { it.userId == 1 && it.status == 1 && !it.deleted }
        // Only the first ten characters are matched, so a row that shortens a long description
        // still matches. The !! fails the test if no row shows.
        var item = startingWith(main.window.decorView, own.description.take(10))!!
        // Climbs from the text view to its nearest clickable ancestor, which is the row that opens
        // the detail.
        while (!item.isClickable) item = item.parent as android.view.View
        item.performClick()
        AppHost.settle()
        assertEquals(R.id.detailFragment, nav(main).currentDestination?.id)
        AppHost.tapRow(main, "Add a remark")
        assertEquals(R.id.questionRemarkFragment, nav(main).currentDestination?.id)
        val remark = "補足です。週末に使えるものがいいです。"
        main.findViewById<EditText>(R.id.etInputQuestion).setText(remark)
        post(main)
        answer(DialogInterface.BUTTON_POSITIVE)

        // own is the very object held in the server store, so its remarks list already holds what
        // the server recorded.
        assertEquals(remark, own.remarks.last().description)
        assertEquals(R.id.detailFragment, nav(main).currentDestination?.id)
        assertTrue(AppHost.texts(main.window.decorView).any { it.contains(remark) })
    }
}
