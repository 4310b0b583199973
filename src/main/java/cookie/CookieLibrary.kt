/*
 * Runs a cookie-fetch workflow that starts when accept receives an Application context, keeps
 * cookie state and expiry in cookieStore, and fetches new cookies through requester. Activity
 * resumes and three callbacks given to resumeHandler compare the current advertising id and
 * tracking flag with saved GAID and OPTOUT values, then queue a request, clear cookies or refresh
 * the expiry. processRequest serializes requests: it drops lower-priority ones, queues the rest,
 * and drains the queue while the busy flag is set. saveAndExpire stores a response and its expiry,
 * clearing everything if storing fails.
 */
package cookie

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.Synchronized

/**
 * Collaborators are injected; busyFlag.isOptOut serves as the "request running" flag and
 * priority.version as the running request's priority, with -1 meaning idle.
 */
class CookieLibrary(
    private val contextHolder: ContextHolder,
    private val requester: CookieRequester,
    @JvmField val cookieStore: PreferenceStore,
    @JvmField val requestIdStore: PreferenceStore,
    private val cookieJar: EventLogger,
    private val requestQueue: CookieStore,
    private val adIdProvider: AdTrackingProvider,
    private val busyFlag: OptOutPreference,
    private val priority: IntPreference,
    private val optOutChecker: AdIdProvider,
    private val resumeHandler: CookieOperation,
    private val logSwitch: DebugFlags
): CookieConsumer {

    /**
     * Must receive an Application context, since lifecycle callbacks can only be registered there;
     * any other context only logs an error and leaves the callbacks unset.
     */
    override fun accept(input: InitInput) {

        // Debug output for all later Log.d calls is switched on here.
        CookieConfig.enabled = input.isDebug
        contextHolder.setContext(input.applicationContext)
        logSwitch.isEnabled = input.isDebug

        val context = input.applicationContext
        if (context is Application) {

            context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityDestroyed(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityResumed(activity: Activity) {

                    // Runs on every resume, before the coroutine below.
                    resumeHandler.execute()

                    GlobalScope.launch {

                        cookieStore.putInt(context, "YJACOOKIELIBRARY", 0)

                        // Waits two seconds before reading ad ids, so a quick resume does not read
                        // them at once.
                        delay(2000)

                        val adId = adIdProvider.fetchAdvertisingId(context)
                        val optOut = adIdProvider.fetchLimitAdTracking(context)
                        val savedAdId = cookieStore.getString(context, "GAID", null)
                        val savedOptOut = cookieStore.getBoolean(context, "OPTOUT", false)
                        val expires = cookieStore.getLong(context, "EXPIRE", 0L)
                        val type = cookieStore.getInt(context, "TYPE", 0)

                        // EXPIRE is compared against the current time in whole seconds, so a
                        // missing EXPIRE (0) always counts as expired.
                        if (adId.isNullOrEmpty() || adId != savedAdId || optOut == null || optOut != savedOptOut || System.currentTimeMillis()/1000 > expires) {

                            val optOutAdId = optOutChecker.fetchAdId(context)
                            val optOutFlag = optOutChecker.isAdTrackingLimited(context)

                            // These two repeat the comparisons from the if above so the type
                            // choice can tell an expiry-only refresh from a changed id.
                            val adIdDiff = adId.isNullOrEmpty() || adId != savedAdId
                            val optOutDiff = optOut == null || optOut != savedOptOut

                            // Unchanged ids (or a stored type) decide by the current ad id; otherwise type 0
                            val typeVal = if (!adIdDiff && !optOutDiff || type != 0) {
                                // Example: only the expiry passed, so adIdDiff and optOutDiff are
                                // false; an empty second ad id gives 2, a limited one gives 0,
                                // otherwise 1.
                                if (optOutAdId.isNullOrEmpty()) {
                                    2
                                } else if (optOutFlag) {
                                    0
                                } else {
                                    1
                                }
                            } else {
                                0
                            }

                            // Resume requests use priority 0, so they are dropped while a
                            // priority-1 request is running.
                            processRequest(RequestQueueElement(context, typeVal, 0))

                        } else {

                            if (CookieConfig.enabled) {
                                Log.d("YJACookieLibrary", "No request required.")
                            }

                        }

                    }

                }

            })

            // Three callbacks: the first fetches with priority 1, the second clears cookies, the
            // third checks whether stored ids still match.
            resumeHandler.executeWithCallbacks(
                {

                    GlobalScope.launch {

                        val adId = optOutChecker.fetchAdId(context)
                        val optOut = optOutChecker.isAdTrackingLimited(context)

                        // Same mapping as on resume: no ad id gives 2, tracking allowed gives 1,
                        // limited gives 0.
                        val typeVal = if (adId.isNullOrEmpty()) {
                            2
                        } else if (!optOut) {
                            1
                        } else {
                            0
                        }

                        processRequest(RequestQueueElement(context, typeVal, 1))

                    }

                },
                {

                    GlobalScope.launch {
                        clearCookies(context)
                    }

                },
                {

                    GlobalScope.launch {

                        val adId = optOutChecker.fetchAdId(context)
                        val optOut = optOutChecker.isAdTrackingLimited(context)

                        val savedAdId = cookieStore.getString(context, "GAID", null)
                        val savedOptOut = cookieStore.getBoolean(context, "OPTOUT", false)

                        val type = cookieStore.getInt(context, "TYPE", 0)
                        // With type 0 the stored id is only reset when no ad id is available; its
                        // expiry is pushed out and GAID and OPTOUT go back to defaults.
                        if (type == 0) {
                            if (adId.isNullOrEmpty()) {
                                cookieStore.putLong(context, "EXPIRE", ExpiryCalculator.randomExpiryFromNow())
                                cookieStore.putString(context, "GAID", null)
                                cookieStore.putBoolean(context, "OPTOUT", false)
                            }
                        } else {
                            // Any change of id or tracking flag discards the cookies; a match just
                            // extends the expiry.
                            val adIdDiff = adId.isNullOrEmpty() || adId != savedAdId
                            val optOutDiff = optOut != savedOptOut
                            if (adIdDiff || optOutDiff) {
                                clearCookies(context)
                            } else {
                                cookieStore.putLong(context, "EXPIRE", ExpiryCalculator.randomExpiryFromNow())
                            }
                        }

                    }

                }
            )

            if (CookieConfig.enabled) {
                Log.d("YJACookieLibrary", "Initialized. isDebug=" + input.isDebug)
            }

        } else {
            Log.e("YJACookieLibrary", "Failed to init YJACookieLibrary because context is not Application.")
        }

    }

    /**
     * Wipes the stored cookie name, value and list, passing each listed cookie's name, domain and
     * path to cookieJar first.
     */
    fun clearCookies(context: Context) {

        // clear
        cookieStore.putString(context, "ACOOKIE_NAME", null)
        cookieStore.putString(context, "ACOOKIE_VALUE", null)

        val listStr = cookieStore.getString(context, "COOKIES", null)
        val list = CookieUtils.parseCookieList(listStr)
        for (item in list) {
            val cookie = CookieUtils.parseCookie(item)
            // Missing fields become empty strings rather than skipping the cookie.
            val name = cookie["name"] ?: ""
            val domain = cookie["domain"] ?: ""
            val path = cookie["path"] ?: ""
            // A failure for one cookie is logged and the loop moves on to the next.
            try {
                cookieJar.logEventDetails(CookieSettings.cookieUrl, name, domain, path)
            } catch (e: Exception) {
                Log.w("YJACookieLibrary", "Failed to save cookies.")
            }
        }
        cookieStore.putString(context, "COOKIES", null)

    }

    /**
     * Stores a cookie response; name and value are written one by one, so a later failing check
     * leaves the earlier values stored until the caller clears them.
     */
    fun storeCookies(context: Context, name: String?, value: String?, cookies: List<String>?) {

        if (name.isNullOrEmpty()) {
            throw NullPointerException()
        }
        cookieStore.putString(context, "ACOOKIE_NAME", name)

        if (value.isNullOrEmpty()) {
            throw NullPointerException()
        }
        cookieStore.putString(context, "ACOOKIE_VALUE", value)

        // An empty list throws like a null one, so saveAndExpire treats it as a failure.
        if (cookies.isNullOrEmpty()) {
            throw NullPointerException()
        }

        for (item in cookies) {
            cookieJar.logEvent(CookieSettings.cookieUrl, item)
        }

        // Merges into the stored list: a cookie that indexOfCookie finds replaces that slot,
        // otherwise it is appended; stored [a, b] plus a match for b at index 1 keeps two entries.
        val listStr = cookieStore.getString(context, "COOKIES", null)
        val list = CookieUtils.parseCookieList(listStr).toMutableList()
        for (item in cookies) {
            val index = CookieUtils.indexOfCookie(list, item)
            if (index == -1) {
                list.add(item)
            } else {
                list[index] = item
            }
        }

        val result = CookieUtils.cookiesToJson(list)
        // An empty JSON result leaves the previously stored list untouched.
        if (!result.isNullOrEmpty()) {
            cookieStore.putString(context, "COOKIES", result)
        }

    }

    /**
     * Synchronized on the library instance, so resume and callback coroutines cannot interleave
     * queue and flag updates.
     */
    @Synchronized
    fun processRequest(element: RequestQueueElement) {

        // Example: a running priority-1 request sets version to 1, and a new priority-0 request is
        // dropped because 1 > 0; when idle the version is -1, so any request passes.
        if (priority.version > element.priority) {
            if (CookieConfig.enabled) {
                Log.d("YJACookieLibrary", "Canceled new request because of priority.")
            }
            return
        }

        // The request is queued before the busy check, so a busy drain loop can still pick it up.
        requestQueue.storeCookie(element)

        // Only one caller drains the queue; others return after queuing.
        if (busyFlag.isOptOut) {
            if (CookieConfig.enabled) {
                Log.d("YJACookieLibrary", "Canceled new request because another request exists.")
            }
            return
        }

        // Drain queued requests one at a time
        while (requestQueue.currentCookie() != null) {
            // Requests are taken from the end of the queue; a null ends the loop.
            val last = requestQueue.lastCookie() ?: break

            priority.version = last.priority
            busyFlag.isOptOut = true

            run {

                // If this write throws, cookies are cleared and this request is skipped without
                // calling requester.
                try {
                    cookieStore.putString(last.context, "EXPIRE", null)
                } catch (e: Exception) {
                    clearCookies(last.context)
                    return@run
                }

                val cookieLibraryVal = 0
                cookieStore.putInt(last.context, "YJACOOKIELIBRARY", cookieLibraryVal)
                requestIdStore.putInt(last.context, "YJACOOKIELIBRARY", 0)

                val acookieValue = cookieStore.getString(last.context, "ACOOKIE_VALUE", "")
                val acookiePreId = requestIdStore.getString(last.context, "ACOOKIE_PRE_ID", null)
                val gaid = adIdProvider.fetchAdvertisingId(last.context) ?: ""
                val optOut = adIdProvider.fetchLimitAdTracking(last.context) ?: false
                // The second id is sent only when tracking is not limited; otherwise null is
                // passed.
                val gaid2 = if (optOutChecker.isAdTrackingLimited(last.context)) {
                    null
                } else {
                    optOutChecker.fetchAdId(last.context)
                }
                val debug = logSwitch.isEnabled

                // The callback gets the request and the ad id and flag sent with it.
                requester.requestCookie(
                    last.context,
                    acookieValue,
                    acookiePreId,
                    gaid,
                    optOut,
                    gaid2,
                    last.type,
                    last.priority,
                    debug,
                    GaidCookieCallback(
                        this@CookieLibrary,
                        last,
                        gaid,
                        optOut
                    )
                )

            }

            // Reset after each request so the next check in this loop or a new call sees the idle
            // state.
            priority.version = -1
            busyFlag.isOptOut = false
        }

    }

    companion object {

        /**
         * Stores a successful response and its expiry; on any exception, including the throws in
         * storeCookies, everything is cleared and a fresh random expiry is set.
         */
        @JvmStatic
        fun saveAndExpire(library: CookieLibrary, context: Context, acookieName: String?, acookieValue: String?, cookies: List<String>?, expires: Long?) {

            try {
                library.storeCookies(context, acookieName, acookieValue, cookies)

                // A null expiry falls back to a random one computed from now.
                val expiresAtMs = expires ?: ExpiryCalculator.randomExpiryFromNow()

                library.cookieStore.putLong(context, "EXPIRE", expiresAtMs)

            } catch (e: Exception) {
                library.clearCookies(context)

                val expiresAtMs = ExpiryCalculator.randomExpiryFromNow()

                library.cookieStore.putLong(context, "EXPIRE", expiresAtMs)
            }

        }

    }

}
