package app.navigation4

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController
import androidx.navigation.contains
import navrequest.NavRequest
import navigation.navigate
import navigation.navigateBottomNav
import livedata.asLiveData

public class NavigationManager {

    private val requestData: MutableLiveData<NavRequest> = MutableLiveData()
    public val requests: LiveData<NavRequest> = requestData.asLiveData()

    /** Emits whenever back stack pending check is actually performed. */
    private val stateData: MutableLiveData<Boolean> = MutableLiveData(false)
    public val state: LiveData<Boolean> = stateData.asLiveData()

    public var containerId: Int? = null
        private set




    public var listener: NavController.OnDestinationChangedListener? = null

    public var exitPolicies: Map<Int, ExitPolicy> = emptyMap()

    public var backStackPending: Boolean = false



    /**
     * Navigate given request using given BottomNavigationView and FragmentManager.
     *
     */
    public fun navigate(
        navController: NavController?,
        bottomNavigation: BottomNavigationView,
        manager: FragmentManager,
        request: NavRequest,
    ) {
        // A null controller makes canNavigate false, so bottom navigation handles the request.
        if (canNavigate(navController, request)) {
            navController?.navigate(request)
        } else {
            bottomNavigation.navigateBottomNav(manager, request)
        }
    }

    /** Whether the controller's graph accepts the request's destination. */
    public fun canNavigate(navController: NavController?, request: NavRequest): Boolean {
        // A missing controller or a null result from the graph lookup both count as false.
        return navController?.graph?.contains(request.destinationId) ?: false
    }

    public fun handleDeepLink( intent: Intent?, navController: NavController?,  handleIntent: (Intent?) -> Unit = {}){
        val uri = intent?.data
        val request = if(uri != null) NavRequest(uri) else null
        if (request != null) {
            dispatchRequest(request, navController, ignoreBackStackNavigationPolicy = false)
        }
        // This runs even when there is no uri, and before the data is cleared, so it still sees
        // the uri.
        handleIntent(intent)
        // A later call with the same intent finds no uri and dispatches nothing.
        intent?.data = null
    }


    public fun hasNoContainerId(): Boolean {

        return containerId == null
    }

    /** Posts the request unless the exit policy found for the controller is RETAIN_AND_DISCARD. */
    public fun dispatchRequest(request: NavRequest,  navController: NavController?, ignoreBackStackNavigationPolicy: Boolean) {
        if (hasNoContainerId()) {
            // No container id set: post the request right away.
            requestData.postValue(request)
        } else {
            // State is posted before the policy check, so it is emitted even when the request is
            // then dropped.
            postBackStackState(ignoreBackStackNavigationPolicy)
            // Exit policy registered for the id the controller currently reports.
            val exitPolicy = navController?.currentDestination?.id?.let(exitPolicies::get)
            // A null controller, or an id with no registered policy, gives null and the request
            // still goes through.
            if (exitPolicy != ExitPolicy.RETAIN_AND_DISCARD) {
                requestData.postValue(request)
            }
        }
    }

    /** Sets or clears the id of the container that hosts the navigation back stack. */
    public fun setContainerIdOrNull(id: Int?) {
        containerId = id
    }

    /** Sets the id of the container that hosts the navigation back stack. */
    public fun setContainerId(parentNavHostContainerId: Int) {
        setContainerIdOrNull(parentNavHostContainerId)
    }

    /** Posts whether the back stack navigation policy is to be bypassed. */
    public fun postBackStackState(ignoreBackStackNavigationPolicy: Boolean) {
        // A pending back stack forces true whatever the argument.
        stateData.postValue(ignoreBackStackNavigationPolicy || backStackPending)
    }


    public companion object {
        private var sInstance: NavigationManager? = null


            public fun getInstance(): NavigationManager {
                // Created on first use; later calls return the same instance.
                if (sInstance == null) {
                    sInstance = NavigationManager()
                }

                return sInstance!!
            }

    }

}
