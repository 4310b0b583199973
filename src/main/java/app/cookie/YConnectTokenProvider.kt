/*
 * Uses reflection to load a login library's classes by name, obtain each singleton through its
 * static getInstance, and call getAccessToken or isAccessTokenExpired with the Context. Whatever
 * the interface names suggest, fetchAdId returns the access token and isAdTrackingLimited returns
 * whether that token has expired. A ReflectiveOperationException, such as a missing class, a
 * missing method or an exception thrown inside the call, is logged when CookieConfig.enabled is
 * set, and the defaults null and false are returned.
 */
package app.cookie

import android.content.Context
import android.util.Log
import cookie.AdIdProvider
import cookie.CookieConfig

/** Class of Access token management for YConnect.*/
class YConnectTokenProvider : AdIdProvider {
    override fun fetchAdId(context: Context): String? {
        var returnValue: String? = null
        try {
            val cls = Class.forName("jp.co.weltalin.yconnect.AppLoginExplicit")
            // The receiver is null because getInstance is static.
            val instance = cls.getMethod("getInstance").invoke(null)
            // The method is looked up on the runtime class of the returned instance.
            val m = instance.javaClass.getMethod("getAccessToken", Context::class.java)
            returnValue = m.invoke(instance, context) as String?
        } catch (e: ReflectiveOperationException) {
            if (CookieConfig.enabled) Log.d("YJACookieLibrary", "Failed to get accessToken")
        }
        return returnValue
    }

    override fun isAdTrackingLimited(context: Context): Boolean {
        var returnValue = false
        try {
            val cls = Class.forName("jp.co.weltalin.yconnect.YJLoginManager")
            val instance = cls.getMethod("getInstance").invoke(null)
            val m = instance.javaClass.getMethod("isAccessTokenExpired", Context::class.java)
            returnValue = m.invoke(instance, context) as Boolean
        } catch (e: ReflectiveOperationException) {
            if (CookieConfig.enabled) Log.d("YJACookieLibrary", "Failed to get token expire")
        }
        return returnValue
    }
}
