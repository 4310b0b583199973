package cookie

import android.content.Context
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class CookieLibraryTest {
    private val server = BackendServer()
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val contextHolder = ApplicationContextHolder()
    private val cookiePrefs = CookiePreferences("acookie_library")
    private lateinit var library: CookieLibrary

    /** The stand-in derives the cookie value from the advertising id it is sent. */
    private val expectedValue = Integer.toHexString("ad-id-1".hashCode()) + "0000"

    @Before
    fun setUp() {
        val base = server.start(0)
        CookieSettings.scheme = "http"
        CookieSettings.host = "127.0.0.1"
        CookieSettings.port = base.substringAfterLast(":").toInt()
        contextHolder.setContext(app)
        val advertisingId = object : AdTrackingProvider {
            override fun fetchAdvertisingId(context: Context) = "ad-id-1"
            override fun fetchLimitAdTracking(context: Context) = false
        }
        val loginToken = YConnectTokenProvider()
        library = CookieLibrary(
            contextHolder, AcookieLookup(), cookiePrefs, CookiePreferences("acookie_library_pre_id"),
            WebCookieSetter(), RequestQueue(), advertisingId, RunningFlag(), RunningPriority(),
            loginToken, LoginStateWatcher(contextHolder, loginToken), DebugSwitch()
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aLookupStoresTheCookieForTheLibraryAndTheWebViews() {
        library.processRequest(RequestQueueElement(app, 1, 1))

        assertEquals(expectedValue, CookieValueProvider(contextHolder, cookiePrefs).getCookieValue().value)
        assertEquals("A=$expectedValue", CookieHeaderProvider(contextHolder, cookiePrefs).getCookieHeader().value)
        assertTrue(CookieManager.getInstance().getCookie(CookieSettings.cookieUrl).contains("A=$expectedValue"))
        assertTrue(cookiePrefs.getLong(app, "EXPIRE", 0) > System.currentTimeMillis() / 1000)
        assertEquals("ad-id-1", cookiePrefs.getString(app, "GAID", null))
    }

    @Test
    fun aFailedLookupForALoginStateDropsTheStoredCookie() {
        library.processRequest(RequestQueueElement(app, 1, 1))
        val closedPort = ServerSocket(0).use { it.localPort }
        CookieSettings.port = closedPort

        library.processRequest(RequestQueueElement(app, 1, 1))

        assertNull(CookieValueProvider(contextHolder, cookiePrefs).getCookieValue().value)
        assertNull(CookieHeaderProvider(contextHolder, cookiePrefs).getCookieHeader().value)
        // Each request drops the expiry first, and no answer at all (code -1) sets none, so the
        // next check asks again.
        assertEquals(0L, cookiePrefs.getLong(app, "EXPIRE", 0))
    }
}
