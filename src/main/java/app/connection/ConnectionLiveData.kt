/*
 * Turns connectivity callbacks into a Boolean LiveData. onActive posts the current state and then
 * registers a default-network callback, and onInactive unregisters it, so the system holds the
 * callback only while someone observes. Every update goes through postValue, so values raised on
 * the system's callback thread reach observers on the main thread.
 */
package app.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Whether the device has a network, as a LiveData: it listens to the default network while it has
 * active observers and starts from the state at that moment.
 */
class ConnectionLiveData @Inject constructor(
    @ApplicationContext private val context: Context
) : LiveData<Boolean>() {

    /**
     * This is looked up again on every access instead of being cached; the injected application
     * context keeps any activity out of this object.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // The state is checked again instead of posting false, because the lost network may
            // not be the only one: losing Wi-Fi while mobile data is up still posts true.
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        // The state is posted before registering, so observers get a value even if no callback
        // ever fires.
        postValue(isConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private fun isConnected(): Boolean {
        val cm = connectivityManager
        // No active network, or no capabilities for it, gives false.
        val capabilities = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
