/*
 * findNavHost wraps the given controller and host id in a new NavHost on each call, and NavHost
 * answers only from that controller's back stack.
 */
package navigation

import androidx.annotation.IdRes
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Looks up, for a screen that is about to close, the back stack entry of the screen under it in
 * the nav host [hostId], so a result can be left in that entry's savedStateHandle.
 */
object NavHostFinder {

    fun findNavHost(navController: NavController, @IdRes hostId: Int): NavHost = NavHost(navController, hostId)

    /**
     * Keeps only its constructor values and reads the back stack on each call, so it follows later
     * navigation.
     */
    class NavHost(private val navController: NavController, @IdRes val hostId: Int) {
        /** The entry below the current destination, or null when the current one is the only one. */
        fun getBackStackEntry(): NavBackStackEntry? = navController.previousBackStackEntry
    }
}
