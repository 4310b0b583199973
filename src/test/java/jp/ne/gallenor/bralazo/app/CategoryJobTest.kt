/*
 * Checks the "my categories" choice on two paths: right after a login that was stored before any
 * choice was made, and from the settings screen. loggedInBeforeChoosing builds that state
 * directly: a server session, an account holding the session cookies, and app preferences. It then
 * launches the app. Each test taps through the screens and checks the navigation destination and
 * the categories the server store saved for the user.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.shownWithId
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import app.repository.PreferenceStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.model.tab.UserType
import backend.BackendServer
import com.google.gson.Gson
import jp.ne.gallenor.bralazo.domain.model.UserModel
import jp.ne.gallenor.bralazo.domain.model.firebase.TermOfUseModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Choosing "my categories": at first start after logging in, and again from the settings. */
@RunWith(RobolectricTestRunner::class)
class CategoryJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * Reads the nav host's current destination. The casts fail if the activity is not a
     * FragmentActivity with that host.
     */
    private fun destination(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination

    /** A member who logged in and left before choosing categories (the login SDK holds the session). */
    private fun loggedInBeforeChoosing(loginId: String, userId: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Opening the session inside synchronized(server.store) keeps it from overlapping other
        // code that locks the same store.
        val cookies = synchronized(server.store) { server.store.openSession(server.store.accounts[loginId]!!) }
        val account = Account(loginId, "jp.co.ralsanor.gooid.sdk")
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        // The cookies become the auth token, joined as name=value pairs separated by ';'. For
        // example, (a,1) and (b,2) become "a=1;b=2". The app reads this token to start already
        // logged in.
        AccountManager.get(app).setAuthToken(account, "GOOIDTICKET", cookies.joinToString(";") { "${it.first}=${it.second}" })
        // A regular user with the given id, terms agreed and the tutorial flag set, but with no
        // categories chosen. The start router therefore opens the category choice.
        PreferenceStore(app, Gson()).getPreferences().edit()
            .putString("KEY_USER", Gson().toJson(UserModel(UserType.REGULAR, null, userId, null)))
            .putString("KEY_TERM_DATA", Gson().toJson(TermOfUseModel(isAgree = true)))
            .putBoolean("SP_KEY_SHOW_TUTORIAL", true).commit()
        // Launches through the package's launcher intent, as tapping the app icon does.
        return AppHost.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
    }

    private fun tapInDialog(text: String) {
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.let { v ->
            var target = v
            // Climbs to the nearest clickable ancestor, since the text view itself may not take
            // the click.
            while (!target.isClickable) target = target.parent as View
            target.performClick()
        }
        AppHost.settle()
    }

    /** Jobs 6, 7, 8: the start router opens the choice; its tutorial and the list of chosen categories show; Next stores it. */
    @Test
    fun firstStartExplainsMyCategoriesShowsTheChosenOnesAndStoresThem() {
        val init = loggedInBeforeChoosing("ken", 4)
        // The category tutorial dialog is the first destination. Closing it leaves the category
        // choice screen.
        assertEquals(R.id.categoryTutorialDialog, destination(init)?.id)
        tapInDialog("Close")
        assertEquals(R.id.initCategoryFragment, destination(init)?.id)

        AppHost.tap(init, "生活")
        // After one category is tapped, the button label counts "1 selected".
        AppHost.tap(init, "Select categories (1 selected)")
        assertEquals(R.id.categorySelectedListDialog, destination(init)?.id)
        val chosen = AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The unchosen category must be absent; the message prints all shown texts on failure.
        assertTrue(chosen.toString(), chosen.containsAll(listOf("Selected categories", "生活")) && "趣味" !in chosen)
        tapInDialog("Close")
        assertEquals(R.id.initCategoryFragment, destination(init)?.id)

        // tap returns the activity now in front. After Next, that is MainActivity.
        val main = AppHost.tap(init, "Next")
        // Categories are stored as id strings.
        assertEquals(listOf("1"), server.store.users[4]!!.myCategories)
        assertEquals("MainActivity", main.javaClass.simpleName)
    }

    /** Job 6 from the settings: the member's category is counted as chosen; adding one and Next store both and go back. */
    @Test
    fun settingsOpenMyCategoriesWithTheChosenOnesAndStoreAnAddedOne() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        main.findViewById<View>(R.id.myPageFragment).performClick()
        AppHost.settle()
        // Of the shown views with the id lnRight, the last one is clicked.
        shownWithId(main.window.decorView, R.id.lnRight).last().performClick()
        AppHost.settle()
        AppHost.tap(main, "My categories")
        assertEquals(R.id.initCategoryFragment, destination(main)?.id)
        // The member already has one category, so the screen opens already counting it.
        assertTrue(AppHost.texts(main.window.decorView).contains("Select categories (1 selected)"))
        AppHost.tap(main, "趣味")
        AppHost.tap(main, "Next")
        // The existing id comes first, then the added one. After Next, the settings screen is
        // current again.
        assertEquals(listOf("1", "3"), server.store.users[1]!!.myCategories)
        assertEquals(R.id.settingFragment, destination(main)?.id)
    }
}
