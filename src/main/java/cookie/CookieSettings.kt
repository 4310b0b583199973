/*
 * Keeps the ad-cookie endpoints in mutable fields shared across the process. Each field is read
 * from its system property when the object is first used, and falls back to the value written
 * beside it.
 */
package cookie

/**
 * Where the ad-cookie library's remote ends live. Each value is read once from a system property
 * and may be set again before use (tests point them at the stand-in back end):
 * - `acookie.scheme`, `acookie.host`, `acookie.testHost`, `acookie.port`: scheme, host and port
 *   (-1 for the scheme's default) of the cookie lookup; the test host is asked in debug mode;
 * - `acookie.cookieUrl`, `acookie.portalCookieUrl`: the pages whose WebView cookies take the
 *   A-Cookie (CookieLibrary and CookieSyncer keep them for one each).
 */
object CookieSettings {
    @JvmStatic @Volatile var scheme: String = System.getProperty("acookie.scheme", "https")
    @JvmStatic @Volatile var host: String = System.getProperty("acookie.host", "cookie-api.example")
    @JvmStatic @Volatile var testHost: String = System.getProperty("acookie.testHost", "cookie-staging.example")
    /**
     * If the property holds something other than a whole number, toInt throws and the object fails
     * to initialise.
     */
    @JvmStatic @Volatile var port: Int = System.getProperty("acookie.port", "-1").toInt()
    @JvmStatic @Volatile var cookieUrl: String =
        System.getProperty("acookie.cookieUrl", "https://www.cookie-service.example/")
    @JvmStatic @Volatile var portalCookieUrl: String =
        System.getProperty("acookie.portalCookieUrl", "https://www.portal.example/")
}
