/*
 * Writes cookies to, and clears them from, the WebView CookieManager, logging and swallowing any
 * exception. logEvent stores a raw cookie string for a URL. logEventDetails overwrites the named
 * cookie with an empty value, an Expires attribute already in the past, and the given Domain and
 * Path, so the stored cookie with that name, domain and path is dropped. Both methods turn on
 * cookie acceptance before writing.
 */
package app.cookie

import android.util.Log
import android.webkit.CookieManager
import cookie.EventLogger

/** Class of saving and removing WebView cookies. */
internal class WebCookieSetter : EventLogger {
    override fun logEvent(url: String, cookie: String) {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(url, cookie)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set Cookie.")
        }
    }

    override fun logEventDetails(url: String, name: String, domain: String, path: String) {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // For name n, domain d and path /, the value is "n=; Expires=…; Domain=d; Path=/".
            cookieManager.setCookie(url, "$name=; $COOKIE_EXPIRE_DATE; $COOKIE_DOMAIN_PREFIX$domain; $COOKIE_PATH_PREFIX$path")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to remove Cookie.")
        }

    }

    companion object {
        private const val TAG = "YJACookieLibrary"

        private const val COOKIE_DOMAIN_PREFIX = "Domain="
        private const val COOKIE_PATH_PREFIX = "Path="
        private const val COOKIE_EXPIRE_DATE = "Expires=Wed, 1 Jan 2020 00:00:00 GMT"
    }
}
