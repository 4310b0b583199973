/*
 * Keeps stored cookie state in sync by deciding when new cookies must be requested and saving what
 * comes back. refreshCookies compares the current advertising id, limit flag and EXPIRE time with
 * the saved values. It then builds a queue element, drops it when the priority or a running
 * request forbids, and drains the queue, sending each element through requestSender with a
 * CookieCallback. saveCookiesWithExpiry is the return path: storeCookies merges new cookies into
 * the stored JSON list and an EXPIRE value is written, while clearCookies undoes everything when
 * input is missing. priorityState and runningState are shared flags that keep concurrent refreshes
 * out of the sending loop.
 */
package cookie

import android.content.Context
import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All collaborators are passed in; cookiePrefs holds the ACOOKIE_NAME, ACOOKIE_VALUE, COOKIES,
 * GAID, OPTOUT, TYPE and EXPIRE keys used here, and preIdPrefs holds ACOOKIE_PRE_ID.
 */
class CookieSyncer(
    val contextProvider: ContextHolder,
    val requestSender: CookieRequester,
    val cookiePrefs: PreferenceStore,
    val preIdPrefs: PreferenceStore,
    val cookieJar: EventLogger,
    val requestQueue: CookieStore,
    val adIdProvider: AdTrackingProvider,
    val runningState: OptOutPreference,
    val priorityState: IntPreference,
    val userIdProvider: AdIdProvider,
    val debugFlags: DebugFlags
) : CookieRefreshable {

    /** The two stores under the names CookieCallback reads them by. */
    @JvmField val cookieStore: PreferenceStore = cookiePrefs
    @JvmField val requestIdStore: PreferenceStore = preIdPrefs

    companion object {
        /** saveCookiesWithExpiry under the name CookieCallback calls it by. */
        @JvmStatic
        fun saveAndExpire(
            cookieSyncer: CookieSyncer,
            appContext: Context,
            acookieName: String?,
            acookieValue: String?,
            cookiesList: List<String>?,
            givenExpiry: Long?
        ) = saveCookiesWithExpiry(cookieSyncer, appContext, acookieName, acookieValue, cookiesList, givenExpiry)

        @JvmStatic
        fun saveCookiesWithExpiry(
            cookieSyncer: CookieSyncer,
            appContext: Context,
            acookieName: String?,
            acookieValue: String?,
            cookiesList: List<String>?,
            givenExpiry: Long?
        ) {
            try {
                cookieSyncer.storeCookies(appContext, acookieName, acookieValue, cookiesList)
                // An expiry given by the caller wins; otherwise ExpiryCalculator supplies one.
                val expiry = givenExpiry ?: ExpiryCalculator.randomExpiryFromNow()
                cookieSyncer.cookiePrefs.putLong(appContext, "EXPIRE", expiry)
            } catch (error: Exception) {
                // storeCookies throws NullPointerException on an empty name, value or list,
                // possibly after ACOOKIE_NAME was already written, so this clears every cookie key
                // to leave no half-written set and still writes a fresh EXPIRE.
                cookieSyncer.clearCookies(appContext)
                val expiry = ExpiryCalculator.randomExpiryFromNow()
                cookieSyncer.cookiePrefs.putLong(appContext, "EXPIRE", expiry)
            }
        }
    }

    override fun refreshCookies() {
        // Without a context nothing is scheduled.
        val appContext = contextProvider.getContext() ?: return
        // Runs on GlobalScope, so the work is not tied to the caller's lifetime and is not
        // cancelled with it.
        GlobalScope.launch {
            cookiePrefs.putInt(appContext, "YJACOOKIELIBRARY", 0)
            delay(2000)
            val adId = adIdProvider.fetchAdvertisingId(appContext)
            val adIdLimitEnabled = adIdProvider.fetchLimitAdTracking(appContext)
            val savedAdId = cookiePrefs.getString(appContext, "GAID", null)
            val savedLimitEnabled = cookiePrefs.getBoolean(appContext, "OPTOUT", false)
            // EXPIRE defaults to 0, so a value never stored always counts as expired; it is
            // compared with seconds since the epoch.
            val expireTime = cookiePrefs.getLong(appContext, "EXPIRE", 0)
            val savedCookieType = cookiePrefs.getInt(appContext, "TYPE", 0)
            val now = System.currentTimeMillis() / 1000
            // Skips only when the ad id is non-empty, the limit flag is known, both equal the
            // saved GAID and OPTOUT, and EXPIRE has not passed. Example: ad id equal to the saved
            // one, flag false saved false, now 1000, EXPIRE 1200 → skip; with EXPIRE 900 the
            // refresh goes on.
            val noRequestNeeded = !adId.isNullOrEmpty() && adId == savedAdId &&
                    adIdLimitEnabled != null && adIdLimitEnabled == savedLimitEnabled &&
                    now <= expireTime
            if (noRequestNeeded) {
                if (CookieConfig.enabled) {
                    Log.d("YJACookieLibrary", "No request required.")
                }
                return@launch
            }
            val anId = userIdProvider.fetchAdId(appContext)
            val optOut = userIdProvider.isAdTrackingLimited(appContext)
            // Reached only when something changed or EXPIRE passed. If only the expiry lapsed or a
            // nonzero TYPE was saved, the value is 2 when fetchAdId gives nothing, 1 when tracking
            // is not limited, else 0; a changed ad id or flag with TYPE 0 gives 0. Example:
            // expired, same ids, anId present, not limited → 1.
            val needsRefresh = if ((!adId.isNullOrEmpty() && adId == savedAdId &&
                        adIdLimitEnabled != null && adIdLimitEnabled == savedLimitEnabled) || savedCookieType != 0
            ) {
                when {
                    anId.isNullOrEmpty() -> 2
                    !optOut -> 1
                    else -> 0
                }
            } else {
                0
            }
            val queueElement = RequestQueueElement(appContext, needsRefresh, 0)
            // The element is dropped when the stored priority exceeds its own; between requests
            // the stored value is -1, so any element with priority -1 or higher passes.
            if (priorityState.getVersion() > queueElement.priority) {
                if (CookieConfig.enabled) {
                    Log.d("YJACookieLibrary", "Canceled new request because of priority.")
                }
                return@launch
            }
            // Queued before the running check, so the element stays in requestQueue even when this
            // call returns below.
            requestQueue.storeCookie(queueElement)
            if (runningState.isOptOut()) {
                if (CookieConfig.enabled) {
                    Log.d("YJACookieLibrary", "Canceled new request because another request exists.")
                }
                return@launch
            }
            // Drains requestQueue while currentCookie reports an entry; lastCookie supplies the
            // element to send, and a null from it ends the loop.
            while (requestQueue.currentCookie() != null) {
                val pending = requestQueue.lastCookie() ?: break
                // Publishing the element's priority and the running flag makes other
                // refreshCookies calls stop at the priority or running check while this one sends.
                priorityState.setVersion(pending.priority)
                runningState.setOptOut(true)
                // The running state is reset after each queued request, whether it was sent or not
                run {
                    try {
                        // If this EXPIRE write throws, cookies are cleared and this element is not
                        // sent, but the flags below are still reset.
                        cookiePrefs.putString(pending.context, "EXPIRE", null)
                    } catch (error: Exception) {
                        clearCookies(pending.context)
                        return@run
                    }
                    cookiePrefs.putInt(pending.context, "YJACOOKIELIBRARY", 0)
                    preIdPrefs.putInt(pending.context, "YJACOOKIELIBRARY", 0)
                    // Missing values are sent as an empty cookie value and a null pre id; a null
                    // ad id becomes empty and a null limit flag becomes false.
                    val currentAcookieValue = cookiePrefs.getString(pending.context, "ACOOKIE_VALUE", "")
                    val currentPreId = preIdPrefs.getString(pending.context, "ACOOKIE_PRE_ID", null)
                    val currentAdId = adIdProvider.fetchAdvertisingId(pending.context) ?: ""
                    val isTrackingLimited = adIdProvider.fetchLimitAdTracking(pending.context) ?: false
                    // The anId is withheld as null whenever userIdProvider reports tracking
                    // limited.
                    val currentAnId = if (userIdProvider.isAdTrackingLimited(pending.context)) {
                        null
                    } else {
                        userIdProvider.fetchAdId(pending.context)
                    }
                    val debugMode = debugFlags.isEnabled()
                    // The callback is built with the element and the exact ad id and limit flag
                    // being sent.
                    val cookieCallback = CookieCallback(
                        this@CookieSyncer,
                        pending,
                        currentAdId,
                        isTrackingLimited
                    )
                    requestSender.requestCookie(
                        pending.context,
                        currentAcookieValue,
                        currentPreId,
                        currentAdId,
                        isTrackingLimited,
                        currentAnId,
                        pending.type,
                        pending.priority,
                        debugMode,
                        cookieCallback
                    )
                }
                // Reset after each element so the next priority check compares against -1 and the
                // running check passes again.
                priorityState.setVersion(-1)
                runningState.setOptOut(false)
            }
        }
    }

    /**
     * Drops the stored name, value and list; each stored cookie's name, domain and path go to
     * cookieJar.logEventDetails with the portal URL, a failure there is only logged and the others
     * continue, and COOKIES is cleared afterwards either way.
     */
    fun clearCookies(context: Context) {
        cookiePrefs.putString(context, "ACOOKIE_NAME", null)
        cookiePrefs.putString(context, "ACOOKIE_VALUE", null)
        val storedCookies = cookiePrefs.getString(context, "COOKIES", null)
        val cookiesList = CookieUtils.parseCookieList(storedCookies)
        for (cookie in cookiesList) {
            val cookieMap = CookieUtils.parseCookie(cookie)
            val name = cookieMap["name"] ?: ""
            val domain = cookieMap["domain"] ?: ""
            val path = cookieMap["path"] ?: ""
            try {
                cookieJar.logEventDetails(CookieSettings.portalCookieUrl, name, domain, path)
            } catch (error: Exception) {
                Log.w("YJACookieLibrary", "Failed to save cookies.")
            }
        }
        cookiePrefs.putString(context, "COOKIES", null)
    }

    /**
     * Throws NullPointerException at the first empty name, value or list, so ACOOKIE_NAME may
     * already be saved when a later check fails. Each cookie goes to cookieJar.logEvent before
     * being merged into the stored list.
     */
    fun storeCookies(
        context: Context,
        acookieName: String?,
        acookieValue: String?,
        cookiesList: List<String>?
    ) {
        if (acookieName.isNullOrEmpty()) throw NullPointerException()
        cookiePrefs.putString(context, "ACOOKIE_NAME", acookieName)
        if (acookieValue.isNullOrEmpty()) throw NullPointerException()
        cookiePrefs.putString(context, "ACOOKIE_VALUE", acookieValue)
        if (cookiesList.isNullOrEmpty()) throw NullPointerException()
        for (cookie in cookiesList) {
            cookieJar.logEvent(CookieSettings.portalCookieUrl, cookie)
        }
        val storedCookiesJson = cookiePrefs.getString(context, "COOKIES", null)
        val parsedCookies = CookieUtils.parseCookieList(storedCookiesJson).toMutableList()
        // Keeps one entry per name, domain and path: "a=2; Domain=x; Path=/" replaces a stored
        // "a=1; Domain=x; Path=/" in place, while "b=1; Domain=x; Path=/" is appended. Unreadable
        // stored JSON makes the list start empty.
        for (cookie in cookiesList) {
            val index = CookieUtils.indexOfCookie(parsedCookies, cookie)
            if (index == -1) {
                parsedCookies.add(cookie)
            } else {
                parsedCookies[index] = cookie
            }
        }
        val newCookiesJson = CookieUtils.cookiesToJson(parsedCookies)
        // A null or empty JSON result leaves the previous COOKIES value in place.
        if (!newCookiesJson.isNullOrEmpty()) {
            cookiePrefs.putString(context, "COOKIES", newCookiesJson)
        }
    }
}
