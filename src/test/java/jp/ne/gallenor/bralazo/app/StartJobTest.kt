/*
 * Checks the first run from the launcher intent. AppHost.follow starts the launcher activity and
 * the test reads the navigation host's destination after each tap. The Skip tap returns the
 * activity it leads to, whose own navigation host is then checked for the main screen, its bottom
 * tabs and the Ask button.
 */
package jp.ne.gallenor.bralazo.app

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start job as a user meets it on a fresh install: from the launcher through the splash to the
 * start router, which shows the terms; agreeing moves on to the tutorial, and skipping it opens the
 * main screen on the home tab, with its four tabs and the Ask button.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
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

    @Test
    fun freshInstallShowsTheTermsAndAgreeingOpensTheTutorial() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent passes the splash; the activity reached must be a FragmentActivity
        // holding the start router's navigation host.
        val activity = AppHost.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get() as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.termFragment, host.navController.currentDestination?.id)

        AppHost.tap(activity, "Agree")
        // Agree moves on within the same navigation host, so no new activity is involved.
        assertEquals(R.id.tutorialFragment, host.navController.currentDestination?.id)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Log in to ask and answer questions"))

        // Skip starts a new activity, which tap returns; its navigation host is looked up afresh.
        val main = AppHost.tap(activity, "Skip") as FragmentActivity
        val mainHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.mainFragment, mainHost.navController.currentDestination?.id)
        val tabs = main.findViewById<BottomNavigationView>(R.id.botNavigation).menu
        // The menu has five items with an untitled middle one, which leaves four named tabs.
        assertEquals(listOf("Home", "Ranking", "", "Notifications", "My page"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        // Yields the home item's id only when it is checked and 0 otherwise, so a failure shows
        // which case occurred.
        assertEquals(R.id.homeFragment, tabs.findItem(R.id.homeFragment).let { if (it.isChecked) it.itemId else 0 })
        assertTrue(main.findViewById<View>(R.id.btnInput).isShown)
    }
}
