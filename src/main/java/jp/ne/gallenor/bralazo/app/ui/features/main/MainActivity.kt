/*
 * Starts the main screen and passes its app links to NavigationManager. onCreate sets the
 * container and hands over the launch intent before the base class builds the nav host.
 * onNewIntent hands over later links along with the NavController that is already running.
 */
package jp.ne.gallenor.bralazo.app.ui.features.main

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.navigation4.NavigationManager
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.R

/**
 * Hosts the main graph (activity_main's nav_host_fragment), whose start is MainFragment. The app
 * link the activity is opened with, or later handed (onNewIntent), goes to NavigationManager,
 * which MainFragment acts on.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun getLayoutResource() = R.layout.activity_main

    override fun getScreenTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        val navigationManager = NavigationManager.getInstance()
        navigationManager.setContainerId(R.id.nav_host_fragment)
        // Handed on (and taken off the intent) before the nav host is made, so the graph does not
        // also open the link by itself.
        if (savedInstanceState == null) {
            navigationManager.handleDeepLink(intent, null)
        }
        // The base onCreate runs only after the hand-off. On re-creation the hand-off is skipped,
        // so the link is not replayed.
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent() returns this newer link rather than the one
        // the activity was launched with.
        setIntent(intent)
        NavigationManager.getInstance().handleDeepLink(intent, navController())
    }

    /**
     * This is null while nav_host_fragment is not in the fragment manager or is not a
     * NavHostFragment.
     */
    private fun navController(): NavController? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController
}
