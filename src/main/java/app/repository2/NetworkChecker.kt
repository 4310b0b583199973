/*
 * Reports whether the device currently has a usable network by asking ConnectivityManager which
 * transports the active network uses. isConnected only wraps that check in a Single, so the check
 * runs at subscription time on the subscriber's thread.
 */
package app.repository2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import repository.ConnectionRepository
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
class NetworkChecker @Inject constructor(@ApplicationContext private val context: Context) : ConnectionRepository {

    override fun isConnected(): Single<Boolean> {
        return Single.fromCallable { isNetworkAvailable2(context) }
    }


    fun isNetworkAvailable2(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the answer is false at once.
        val activeNetwork = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
        // True for Wi-Fi, cellular, Ethernet, Bluetooth or VPN; any other transport counts as
        // offline.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            else -> false
        }
    }
}
