/*
 * Turns a NavRequest's link into navigation on a given controller or on the tab host behind a
 * bottom bar, acting only when the target graph has a matching deep link.
 */
package navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.ne.gallenor.bralazo.app.R
import navrequest.NavRequest

/**
 * Opens the destination whose deep link matches the request's link, with the arguments the link
 * carries (qid becomes the question id). A link that no deep link of this graph matches is left
 * alone.
 */
fun NavController.navigate(request: NavRequest) {
    val deepLink = NavDeepLinkRequest.Builder.fromUri(request.uri).build()
    // Checked first because NavController.navigate throws IllegalArgumentException for a request
    // that no deep link of the graph matches.
    if (graph.hasDeepLink(deepLink)) {
        navigate(deepLink)
    }
}

/**
 * Opens a request for one of the tabs: the tab graph hosted in nav_tab_fragment (found in
 * [manager]) goes to the tab through the link, so the tab receives the link's intent in its
 * arguments, and this bar then shows that tab as selected. The start tab is opened afresh; any
 * other tab goes on top of it, as a tap on the bar would. A request that names no tab changes
 * nothing.
 */
fun BottomNavigationView.navigateBottomNav(manager: FragmentManager, request: NavRequest) {
    // Returns quietly when the fragment is absent or is not a NavHostFragment.
    val host = manager.findFragmentById(R.id.nav_tab_fragment) as? NavHostFragment ?: return
    val tabs = host.navController
    val deepLink = NavDeepLinkRequest.Builder.fromUri(request.uri).build()
    if (!tabs.graph.hasDeepLink(deepLink)) return
    val startId = tabs.graph.startDestinationId
    // Inclusive only for the start tab, which pops the start entry too so it is recreated. For any
    // other tab the start entry stays below it, so back returns there.
    val options = NavOptions.Builder()
        .setPopUpTo(startId, request.destinationId == startId)
        .build()
    tabs.navigate(deepLink, options)
    // Runs after navigating. An id the bar has no item for, such as 0, finds null and leaves the
    // selection as it was.
    menu.findItem(request.destinationId)?.isChecked = true
}
