/*
 * Wraps the WebView CookieManager: on first use it clears the store and enables cookies, then
 * saves each non-null cookie under a fixed path and domain and flushes.
 */
package app.common

import android.webkit.CookieManager

object CookieStore {
    val manager:CookieManager = CookieManager.getInstance()

    init {
        manager.removeAllCookies(null)
        manager.setAcceptCookie(true)
    }

    fun setCookies(url:String,cookies:Array<String?>){
        cookies.forEach { cookie ->
            if(cookie != null) {
                manager.setCookie(url, "$cookie; path=/; domain=.qa-portal.example;")
            }
        }
        manager.flush()
    }
}
