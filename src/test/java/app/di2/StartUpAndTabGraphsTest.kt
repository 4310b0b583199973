/*
 * Checks the start-up and tab navigation graphs with a real NavController whose fragment and
 * dialog navigators are RecordingNavigator, so destinations go on the back stack without any view.
 * The first test follows the CategoryDirections actions, checks the back stack and arguments, and
 * confirms that the main action starts an activity, read back from Robolectric's shadow
 * application. The second test resolves a link through NavRequest and then through the controller.
 * It then matches the bottom navigation menu's enabled items against the graph.
 */
package app.di2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.view.menu.MenuBuilder
import android.view.MenuInflater
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.contains
import org.robolectric.RuntimeEnvironment
import jp.ne.gallenor.bralazo.app.R
import navrequest.NavRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start-up graph (InitActivity) and the tab graph (MainFragment) as the app's directions and
 * links use them. Fragment and dialog destinations are recorded instead of shown.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpAndTabGraphsTest {

    /** Puts each destination on the back stack without showing anything. */
    class RecordingNavigator(private val name: String) : Navigator<NavDestination>() {
        /**
         * Each destination carries this navigator's name, so graph nodes with that tag resolve
         * here; the inherited navigate keeps them on the back stack.
         */
        override fun createDestination() = NavDestination(name)
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Navigators must be registered before setGraph, because inflating the graph looks up a
     * navigator for each node's tag; the graph and activity navigators come from NavController
     * itself.
     */
    private fun controller(graph: Int) = NavController(context).apply {
        navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
        setGraph(graph)
    }

    @Test
    fun startUpScreensReplaceOneAnotherAboveTheRouterAndMainStartsTheMainActivity() {
        val nav = controller(R.xml.init_graph)
        assertEquals(R.id.initFragment, nav.currentDestination?.id)

        nav.navigate(CategoryDirections.openTerm())
        nav.navigate(CategoryDirections.openTutorial())
        nav.navigate(CategoryDirections.openInitCategory())
        // InitActivity finishes on back when one screen is above the router: each start-up
        // screen must take the place of the one before it.
        assertEquals(R.id.initCategoryFragment, nav.currentDestination?.id)
        // The router being the entry directly below proves that each action replaced the start-up
        // screen before it.
        assertEquals(R.id.initFragment, nav.previousBackStackEntry?.destination?.id)
        val args = nav.currentBackStackEntry?.arguments
        // The new entry's arguments must carry the start-up source and the init flag.
        assertEquals("firstStart", args?.getString("srcScreen"))
        assertEquals(true, args?.getBoolean("isInit"))

        nav.navigate(CategoryDirections.openCategoryTutorialDialog())
        assertEquals(R.id.categoryTutorialDialog, nav.currentDestination?.id)
        // Pops the dialog first, so the next action runs from the category screen again.
        nav.popBackStack()
        nav.navigate(CategoryDirections.openWebRegister())
        assertEquals(R.id.webRegisterFragment, nav.currentDestination?.id)

        // The main action leads to an activity destination; it is started through the context, and
        // Robolectric records it as the next started activity.
        nav.navigate(CategoryDirections.openMain())
        val started = shadowOf(RuntimeEnvironment.getApplication())
            .nextStartedActivity
        assertNotNull(started)
        assertEquals(
            "jp.ne.gallenor.bralazo.app.ui.features.main.MainActivity",
            started.component?.className
        )
    }

    @Test
    fun homeArticlesLinkOpensTheHomeTabWithTheLinkAndTheMenuMatchesTheTabs() {
        val nav = controller(R.xml.tab_graph)
        val link = Uri.parse("exampleapp://home/articles")
        val request = NavRequest(link)
        // NavRequest maps the link to a destination id, which must be a node of the tab graph.
        assertTrue(nav.graph.contains(request.destinationId))

        // The controller matches the URI against the deep links declared in the graph.
        nav.navigate(NavDeepLinkRequest.Builder.fromUri(link).build())
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // HomeViewModel opens its list of all questions when this intent carries the link.
        @Suppress("DEPRECATION")
        val intent = nav.currentBackStackEntry?.arguments
            ?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
        // The controller stores the intent it built for the link under KEY_DEEP_LINK_INTENT; that
        // intent's data must be the link itself.
        assertEquals(link, intent?.data)

        val menu = MenuBuilder(context)
        MenuInflater(context).inflate(R.menu.bottom_navigation, menu)
        // Only enabled items count as tabs; their ids, in menu order, must equal the four tab
        // destinations.
        val tabs = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isEnabled }.map { it.itemId }
        assertEquals(
            listOf(R.id.homeFragment, R.id.rankingFragment, R.id.notificationFragment, R.id.myPageFragment),
            tabs
        )
        // Each tab id must be a graph node, so selecting the tab can navigate to it.
        tabs.forEach { assertNotNull(nav.graph.findNode(it)) }
    }
}
