/*
 * Exercises the ad-cookie fetch against a BackendServer whose address is written into
 * CookieSettings before each test. One test relies on the library the application already started
 * and polls until an activity resume has fetched a value, then checks the value, its header form,
 * the WebView cookie store and the stored expiry. The other builds a CookieLibrary by hand with a
 * fixed advertising id, processes one request against the running server and one against a closed
 * port, and checks that the failed second lookup clears the stored value, the header and the
 * expiry.
 */
package cookie

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.webkit.CookieManager
import app.cookie.AcookieLookup
import app.cookie.ApplicationContextHolder
import app.cookie.CookiePreferences
import app.cookie.DebugSwitch
import app.cookie.LoginStateWatcher
import app.cookie.RequestQueue
import app.cookie.RunningFlag
import app.cookie.RunningPriority
import app.cookie.WebCookieSetter
import app.cookie.YConnectTokenProvider
import backend.BackendServer
import jp.co.weltalin.android.ads.acookie.YJACookieLibrary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class CookieLibraryTest {
    /**
     * Created with each test instance and started on a free port in setUp.
     */
    private val server = BackendServer()
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val contextHolder = ApplicationContextHolder()
    /**
     * The same preference file the resume test reads directly, so both paths work on one stored
     * cookie.
     */
    private val cookiePrefs = CookiePreferences("acookie_library")
    private lateinit var library: CookieLibrary

    /** The stand-in derives the cookie value from the advertising id it is sent. */
    private val expectedValue = Integer.toHexString("ad-id-1".hashCode()) + "0000"

    @Before
    fun setUp() {
        val base = server.start(0)
        CookieSettings.scheme = "http"
        CookieSettings.host = base.substringAfter("://").substringBefore(":")
        CookieSettings.port = base.substringAfterLast(":").toInt()
        contextHolder.setContext(app)
        // A fixed id with tracking allowed, so the expected value can be computed ahead of time.
        val advertisingId = object : AdTrackingProvider {
            override fun fetchAdvertisingId(context: Context) = "ad-id-1"
            override fun fetchLimitAdTracking(context: Context) = false
        }
        val loginToken = YConnectTokenProvider()
        // Every collaborator is a real instance; only the advertising id source is replaced.
        library = CookieLibrary(
            contextHolder, AcookieLookup(), cookiePrefs, CookiePreferences("acookie_library_pre_id"),
            WebCookieSetter(), RequestQueue(), advertisingId, RunningFlag(), RunningPriority(),
            loginToken, LoginStateWatcher(contextHolder, loginToken), DebugSwitch()
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anActivityResumeFetchesTheCookieForTheApp() {
        // App.onCreate has already run YJACookieLibrary.init, as the program does at start.
        Robolectric.buildActivity(Activity::class.java).setup()

        // The check runs two seconds after the resume, off the main thread.
        val end = System.currentTimeMillis() + 15_000
        // Polls for up to fifteen seconds, idling the main looper each round so the delayed check
        // and its callbacks can run.
        while (YJACookieLibrary.getValue() == null) {
            check(System.currentTimeMillis() < end) { "no cookie fetched" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Without Play services there is no advertising id, and the stand-in derives the cookie
        // from the empty one it is sent.
        val expected = Integer.toHexString("".hashCode()) + "0000"
        assertEquals(expected, YJACookieLibrary.getValue())
        assertEquals("A=$expected", YJACookieLibrary.getValueWithName())
        // The value must also reach the WebView cookie store under the configured cookie URL, not
        // only the library's getters.
        assertTrue(CookieManager.getInstance().getCookie(CookieSettings.cookieUrl).contains("A=$expected"))
        // EXPIRE holds epoch seconds, so it is compared with the current time divided by 1000.
        assertTrue(app.getSharedPreferences("acookie_library", 0).getLong("EXPIRE", 0) > System.currentTimeMillis() / 1000)
    }

    @Test
    fun aFailedLookupForALoginStateDropsTheStoredCookie() {
        // The first request goes to the live server and stores the value derived from ad-id-1.
        library.processRequest(RequestQueueElement(app, 1, 1))
        assertEquals(expectedValue, CookieValueProvider(contextHolder, cookiePrefs).getCookieValue().value)
        // Binding a socket and closing it at once leaves a port with nothing listening, so the
        // next request cannot connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        CookieSettings.port = closedPort

        library.processRequest(RequestQueueElement(app, 1, 1))

        // The failed lookup clears both the plain value and its header form.
        assertNull(CookieValueProvider(contextHolder, cookiePrefs).getCookieValue().value)
        assertNull(CookieHeaderProvider(contextHolder, cookiePrefs).getCookieHeader().value)
        // Each request drops the expiry first, and no answer at all (code -1) sets none, so the
        // next check asks again.
        assertEquals(0L, cookiePrefs.getLong(app, "EXPIRE", 0))
    }
}
