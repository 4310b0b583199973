/*
 * Wraps deep link Uris into NavRequests dispatched through the shared NavigationManager.
 */
package app.navigation4

import android.net.Uri
import navrequest.NavRequest

public object DeepLinkNavigator {

        public fun navigateToUri(deepLink: Uri) {
            navigateToRequest(NavRequest(deepLink))
        }

        public fun navigateToRequest(request: NavRequest) {
            // A null controller matches no exit policy, so the request is always posted.
            NavigationManager.getInstance().dispatchRequest(request, navController = null, ignoreBackStackNavigationPolicy = true)
        }
}
