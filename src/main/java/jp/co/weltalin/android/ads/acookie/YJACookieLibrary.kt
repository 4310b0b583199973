package jp.co.weltalin.android.ads.acookie

import android.content.Context
import registry.CookieRegistry
import cookie.InitInput
import kotlin.jvm.JvmStatic

object YJACookieLibrary {
    @JvmStatic
    fun getValue(): String? = CookieRegistry.cookieValue.load().value

    @JvmStatic
    fun getValueWithName(): String? = CookieRegistry.cookieValueWithName.load().value

    @JvmStatic
    fun init(applicationContext: Context, isDebug: Boolean = false) {
        val input = InitInput(applicationContext, isDebug)
        CookieRegistry.initializer.start(input)
    }

    @JvmStatic
    fun update() {
        CookieRegistry.updater.update()
    }
}
