package app.repository2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import fp.w0_2
import nq.a_2
import nq.f_2
import repository.ConnectionRepository
import sm.b_2

@f_2
class NetworkChecker @a_2 constructor(@b_2 private val context: Context) : ConnectionRepository {

    override fun isAvailable(): w0_2<Boolean> {
        return w0_2.C0 { isNetworkAvailable2(context) }
    }


    fun isNetworkAvailable2(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network means offline. activeNetwork needs API 23 and the network-state
        // permission.
        val activeNetwork = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
        // Only the transport is checked, not internet validation, so a connected captive Wi-Fi
        // still counts as available. Any unlisted transport returns false.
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
