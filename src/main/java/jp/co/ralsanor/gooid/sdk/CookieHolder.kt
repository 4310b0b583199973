/*
 * Keeps one CookieManager for the process and installs it as the java.net default CookieHandler,
 * so cookies from URL connections collect in the store that the two getters read back.
 */
package jp.co.ralsanor.gooid.sdk

import java.net.CookieHandler
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI

class CookieHolder private constructor() {

    companion object Factory {
        var instance: CookieHolder? = null

        fun getOrCreate(): CookieHolder {
            var manager = instance
            if (manager == null) {
                // Rechecking under the lock stops two threads that both saw null from each
                // building a holder and replacing the default handler.
                synchronized(this) {
                    manager = CookieHolder.instance
                    if (manager == null) {
                        manager = CookieHolder().also { CookieHolder.instance = it }
                    }
                }
            }
            return manager!!
        }
    }

    private val manager = CookieManager()

    init {
        CookieHandler.setDefault(manager)
    }

    fun getCookies(): List<HttpCookie> = manager.cookieStore.cookies

    fun getCookiesFor(uri: URI?): List<HttpCookie> = manager.cookieStore.get(uri)
}
