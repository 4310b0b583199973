/*
 * Opens a blocked user's profile as member midori and unblocks them, checking the BackendServer's
 * block list before and after. Its companion also provides loggedIn, which the other job tests use
 * to start the app with a member already logged in. loggedIn opens a session in the server's
 * store, gives its cookies to the login SDK account as the auth token and writes the app's
 * preferences, and only then launches the app, so start-up finds all of it in place.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.shownWithId
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import app.repository.PreferenceStore
import android.view.View
import app.model.tab.UserType
import backend.BackendServer
import com.google.gson.Gson
import jp.ne.gallenor.bralazo.domain.model.UserModel
import jp.ne.gallenor.bralazo.domain.model.firebase.TermOfUseModel
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Another user's profile as a logged-in member reaches it: from My page through the settings'
 * blocked users to a blocked user's profile, which shows the user's answers; unblocking there
 * releases the block on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()

        /**
         * A member who logged in earlier: the login SDK holds the stand-in's session cookies as its
         * ticket, and the app's preferences hold the member, the agreed terms, the seen tutorial and
         * the grade popups already seen this month.
         */
        fun loggedIn(server: BackendServer, loginId: String, userId: Int): Activity {
            val app = RuntimeEnvironment.getApplication()
            // Opening the session under the store's lock yields its cookies as name-value pairs; a
            // loginId missing from the accounts fails on the !!.
            val cookies = synchronized(server.store) { server.store.openSession(server.store.accounts[loginId]!!) }
            val month = server.store.monthOf(server.store.now())
            // The id of the user's grade this month, or 0 when the store has none.
            val grade = synchronized(server.store) { server.store.gradeOf(userId, month)?.id ?: 0 }
            val account = Account(loginId, "jp.co.ralsanor.gooid.sdk")
            AccountManager.get(app).addAccountExplicitly(account, null, null)
            // The cookies become one token of type GOOIDTICKET, e.g. a=1;b=2 for two cookies.
            AccountManager.get(app).setAuthToken(account, "GOOIDTICKET", cookies.joinToString(";") { "${it.first}=${it.second}" })
            // commit writes synchronously, so the values are stored before the app starts and
            // reads them.
            PreferenceStore(app, Gson()).getPreferences().edit()
                .putString("KEY_USER", Gson().toJson(UserModel(UserType.REGULAR, null, userId, null)))
                .putString("KEY_TERM_DATA", Gson().toJson(TermOfUseModel(isAgree = true)))
                .putBoolean("SP_KEY_SHOW_TUTORIAL", true).putBoolean("KEY_INIT_CATEGORY", true)
                .putString("KEY_GRADE_OLD_YEAR_MONTH", month).putInt("KEY_GRADE_OLD_GRADE_ID", grade).commit()
            // The app starts from its launcher intent, as a user opens it.
            return AppHost.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        }
    }

    @Test
    fun aBlockedUsersProfileShowsTheirAnswersAndUnblockingReleasesTheBlock() {
        val main = loggedIn(server, "midori", 3)
        main.findViewById<View>(R.id.myPageFragment).performClick()
        AppHost.settle()
        // The header's right button is the last shown view with the id lnRight.
        shownWithId(main.window.decorView, R.id.lnRight).last().performClick()
        AppHost.settle()
        AppHost.tap(main, "Blocked users")
        // The profile opens on a busy phone, whose worker threads start after the main thread's work.
        AppHost.workersLate { AppHost.tap(main, "けん") }
        val profile = AppHost.texts(main.window.decorView)
        assertTrue(profile.toString(), profile.containsAll(listOf("けん", "Unblock", "2年使っているならバッテリーの劣化かもしれません。交換も検討してみてください。")))
        // User 3 still blocks user 4, whose profile this is.
        assertTrue(server.store.users[3]!!.blocked.containsKey(4))

        AppHost.tap(main, "Unblock")
        // Right after the tap the server no longer holds the block, and the button offers Block
        // again.
        assertFalse(server.store.users[3]!!.blocked.containsKey(4))
        assertTrue(AppHost.texts(main.window.decorView).contains("Block"))
    }
}
