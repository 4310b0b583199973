/*
 * Gives Java callers static entry points that forward to CookieRegistry. init packs the context
 * and debug flag into an InitInput for the registry's initializer, update asks the updater to
 * refresh, and the getters read the current value, either bare or as a header.
 */
package jp.co.weltalin.android.ads.acookie

import android.content.Context
import registry.CookieRegistry
import cookie.InitInput
import kotlin.jvm.JvmStatic

object YJACookieLibrary {
    @JvmStatic
    fun getValue(): String? = CookieRegistry.cookieValue.getCookieValue().value

    @JvmStatic
    fun getValueWithName(): String? = CookieRegistry.cookieValueWithName.getCookieHeader().value

    @JvmStatic
    fun init(applicationContext: Context, isDebug: Boolean = false) {
        val input = InitInput(applicationContext, isDebug)
        CookieRegistry.initializer.accept(input)
    }

    @JvmStatic
    fun update() {
        CookieRegistry.updater.refreshCookies()
    }
}
