// Stand-in for the display-ad vendor's build of the IAB Open Measurement SDK (OM SDK), which no
// registry serves: activation and the injection of the OM SDK script into ad HTML. Measurement is
// not rebuilt; sessions only keep their state (see adsession/).
package com.iab.omid.library.yahoocorpjp

import android.content.Context

object Omid {
    @Volatile private var active = false

    @JvmStatic
    fun activate(context: Context?) {
        requireNotNull(context) { "Application Context cannot be null" }
        active = true
    }

    @JvmStatic
    fun isActive(): Boolean = active
}

object ScriptInjector {
    /** Puts the script in a script element right after the opening head (else html or body) tag, or first. */
    @JvmStatic
    fun injectScriptContentIntoHtml(scriptContent: String, html: String): String {
        require(scriptContent.isNotEmpty()) { "Script content cannot be empty" }
        require(html.isNotEmpty()) { "HTML cannot be empty" }
        val script = "<script type=\"text/javascript\">$scriptContent</script>"
        for (tag in listOf("head", "html", "body")) {
            val m = Regex("<$tag(\\s[^>]*)?>", RegexOption.IGNORE_CASE).find(html) ?: continue
            return html.substring(0, m.range.last + 1) + script + html.substring(m.range.last + 1)
        }
        return script + html
    }
}
