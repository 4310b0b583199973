/*
 * Adapts the Play services advertising-id lookup to the library's AdTrackingProvider. Each fetch
 * method runs its own lookup, so reading both values makes two blocking calls.
 */
package app.cookie

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import cookie.AdTrackingProvider
import cookie.CookieConfig

/**
 * Reads the advertising id and the limit-ad-tracking flag from Google Play services. Both are
 * null when they cannot be read; the lookup blocks, so it must run off the main thread.
 */
internal class AdvertisingIdReader : AdTrackingProvider {

    override fun fetchAdvertisingId(context: Context): String? = info(context)?.id

    override fun fetchLimitAdTracking(context: Context): Boolean? = info(context)?.isLimitAdTrackingEnabled

    /**
     * Any exception becomes null. Only the exception's class name is logged, and only while
     * CookieConfig.enabled is set.
     */
    private fun info(context: Context): AdvertisingIdClient.Info? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
    } catch (e: Exception) {
        if (CookieConfig.enabled) Log.d("YJACookieLibrary", "Failed to get advertising id: ${e.javaClass.name}")
        null
    }
}
