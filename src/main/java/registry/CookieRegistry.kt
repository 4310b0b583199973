/*
 * Creates the cookie library's parts once, on first access to this Kotlin object. It exposes four
 * entry points wired to the same instances, so all of them work against one context holder and the
 * same preference objects.
 */
package registry

import app.cookie.AcookieLookup
import app.cookie.AdvertisingIdReader
import app.cookie.ApplicationContextHolder
import app.cookie.CookiePreferences
import app.cookie.DebugSwitch
import app.cookie.LoginStateWatcher
import app.cookie.RequestQueue
import app.cookie.RunningFlag
import app.cookie.RunningPriority
import app.cookie.WebCookieSetter
import app.cookie.YConnectTokenProvider
import cookie.CookieConsumer
import cookie.CookieHeaderProvider
import cookie.CookieHeaderSource
import cookie.CookieLibrary
import cookie.CookieRefreshable
import cookie.CookieSyncer
import cookie.CookieValueProvider
import cookie.CookieValueSource

/**
 * Builds the ad-cookie library once: the parts behind the entry points of YJACookieLibrary
 * (init, update, getValue, getValueWithName), all sharing one context holder, the two
 * preference files, the lookup queue with its running flag and priority, and the debug switch.
 */
object CookieRegistry {
    /**
     * Declared above the public entry points because object properties initialize in textual
     * order. Moving these below would pass null into the constructors.
     */
    private val contextHolder = ApplicationContextHolder()
    /**
     * There are two separate preference files. Only cookiePrefs reaches cookieValue and
     * cookieValueWithName, while preIdPrefs goes only to the initializer and updater.
     */
    private val cookiePrefs = CookiePreferences("acookie_library")
    private val preIdPrefs = CookiePreferences("acookie_library_pre_id")
    private val requester = AcookieLookup()
    private val webCookies = WebCookieSetter()
    /**
     * One queue, running flag and priority are handed to both the initializer and the updater, so
     * both operate on the same instances.
     */
    private val queue = RequestQueue()
    private val advertisingId = AdvertisingIdReader()
    private val running = RunningFlag()
    private val priority = RunningPriority()
    /**
     * loginToken goes to both the initializer and the updater, and also to the LoginStateWatcher,
     * which only the initializer receives.
     */
    private val loginToken = YConnectTokenProvider()
    private val debugFlags = DebugSwitch()

    /** Stores the context, then checks the cookie at every activity resume and on login changes. */
    val initializer: CookieConsumer = CookieLibrary(
        contextHolder, requester, cookiePrefs, preIdPrefs, webCookies, queue, advertisingId,
        running, priority, loginToken, LoginStateWatcher(contextHolder, loginToken), debugFlags
    )

    /** Runs the same check on demand. */
    val updater: CookieRefreshable = CookieSyncer(
        contextHolder, requester, cookiePrefs, preIdPrefs, webCookies, queue, advertisingId,
        running, priority, loginToken, debugFlags
    )

    /** The stored A-Cookie value. */
    val cookieValue: CookieValueSource = CookieValueProvider(contextHolder, cookiePrefs)

    /** The stored A-Cookie as "name=value". */
    val cookieValueWithName: CookieHeaderSource = CookieHeaderProvider(contextHolder, cookiePrefs)
}
