/*
 * Runs NativeAdClient under Robolectric against a local BackendServer. setUp points
 * AdServerSettings.requestUrl at the server, and each test requests an ad for one unit id while a
 * listener records callbacks. waitFor drives the main looper until a condition holds, so callbacks
 * posted there can run. Beacon paths the server records are read under the lock of their list.
 */
package ad.banner

import android.Manifest
import android.os.Looper
import ads.NativeAdData
import ads.banner.AdEventListener
import app.ads.AdServerSettings
import backend.BackendServer
import error.AdError2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdClientTest {
    private val server = BackendServer()
    private lateinit var base: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The returned base is the prefix of every URL the tests build from this server.
        base = server.start(0)
        // AdServerSettings is global, so every setUp sets it again; the refused-request test
        // overwrites it after this.
        AdServerSettings.requestUrl = "$base/ad/request"
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The fields are volatile because callbacks and the polling loop may run on different threads;
     * loaded counts onClosed calls and noAd counts onOpened calls.
     */
    private class Events : AdEventListener {
        @Volatile var loaded = 0
        @Volatile var noAd = 0
        @Volatile var error: AdError2? = null
        override fun onOpened() { noAd++ }
        override fun onClosed() { loaded++ }
        override fun onItemSelected(adError: AdError2) { error = adError }
    }

    /**
     * Polls done for up to ten seconds, idling the main looper each round so posted callbacks run,
     * then sleeping 20 ms; past the deadline, check throws IllegalStateException naming what.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Filters while holding the beacon list's own monitor and returns a new list of the paths that
     * start with prefix.
     */
    private fun beacons(prefix: String) = synchronized(server.others.beacons) { server.others.beacons.filter { it.startsWith(prefix) } }

    @Test
    fun requestedAdsLoadAndFireTheirBeacons() {
        val events = Events()
        val client = object : NativeAdClient(app, "qadetail_app_infeed01") {}
        client.setAdListener(events)
        client.requestAd()
        // Waits for either outcome, so a failed load shows up as the asserted error rather than as
        // a timeout.
        waitFor("the ad") { events.loaded > 0 || events.error != null }
        assertEquals(null, events.error)
        assertTrue(client.hasNextAd())
        val ad: NativeAdData = client.nextAd()
        assertEquals("サンプル広告", ad.title)
        assertEquals("qadetail_app_infeed01", ad.adUnitId)
        assertNotNull(ad.imarkImage)
        // Impression and latency beacons arrive separately after the load, so each is awaited; the
        // mimp beacon must then have been sent exactly once.
        waitFor("the impression") { beacons("/ad/beacon?t=imp").isNotEmpty() }
        waitFor("the latency report") { beacons("/ad/latency").isNotEmpty() }
        assertEquals(1, beacons("/ad/beacon?t=mimp").size)
    }

    @Test
    fun aRefusedRequestReportsAnError() {
        AdServerSettings.requestUrl = "$base/nothing-here"
        val events = Events()
        val client = object : NativeAdClient(app, "qadetail_app_infeed01") {}
        client.setAdListener(events)
        client.requestAd()
        waitFor("the error") { events.error != null }
        // A request to an unserved path must end in error code 112, with no onClosed call.
        assertEquals(112, events.error!!.code)
        assertEquals(0, events.loaded)
    }
}
