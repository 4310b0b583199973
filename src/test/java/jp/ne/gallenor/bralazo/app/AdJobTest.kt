/*
 * Drives the whole app under Robolectric against a BackendServer shared by the class, whose
 * addresses AppHost.useBackend writes into the app's settings before any test runs. The test seeds
 * extra questions in the server's store, goes to the main screen, opens one question from the All
 * tab, scrolls the detail's list until the ad's text appears, taps the ad row and checks the
 * activity the app then starts.
 */
package jp.ne.gallenor.bralazo.app

import jp.ne.gallenor.bralazo.app.AppHost.Companion.containing
import jp.ne.gallenor.bralazo.app.AppHost.Companion.host
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentDetailBinding
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Ads as a reader meets them: the open questions under a question's detail carry a native in-feed
 * ad row built from the ad server's answer, and tapping it opens the ad's landing page.
 */
@RunWith(RobolectricTestRunner::class)
class AdJobTest {
    companion object {
        /**
         * One server for the whole class, since the app's settings are pointed at it only once, in
         * start.
         */
        private val server = BackendServer()
        private lateinit var base: String

        @JvmStatic
        @BeforeClass
        fun start() {
            base = server.start(0)
            AppHost.useBackend(server, base)
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun theOpenQuestionsUnderADetailCarryANativeAdThatOpensItsLandingPage() {
        val app = RuntimeEnvironment.getApplication()
        // Four more open questions in the category of question 103: the detail of one lists the
        // other four, which reaches the list's first ad slot.
        synchronized(server.store) {
            // Users 1 to 4 each post in category 311; the !! fails if the seeded store lacks one
            // of them.
            for (u in 1..4) server.store.postQuestion(server.store.users[u]!!, "マラソン大会に向けた練習メニューを教えてください（$u）", "311", null, null)
        }
        val main = AppHost.toMain()
        AppHost.tap(main, "All")
        var row: View = containing(main.window.decorView, "練習メニュー") ?: error(AppHost.describe(main))
        // Climbs from the text view to its row, because the click listener sits on the row, not on
        // the text.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // A second of clock time lets navigation and delayed posts run before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.settle()
        assertEquals(R.id.detailFragment, host(main).navController.currentDestination?.id)

        val list = DataBindingUtil.findBinding<FragmentDetailBinding>(host(main).childFragmentManager.primaryNavigationFragment!!.requireView())!!.recyclerView
        val adText = "これは表示確認用の広告です"
        // Up to ten rounds of scrolling to the last item, since rows further down are bound only
        // once they come into view.
        repeat(10) {
            if (containing(list, adText) == null) {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                AppHost.settle()
            }
        }
        var ad: View = containing(list, adText) ?: error(AppHost.texts(list).toString())
        while (!ad.isClickable) ad = ad.parent as View
        ad.performClick()
        AppHost.settle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        // The ad opens as a VIEW intent on the server's landing page rather than inside the app.
        assertEquals(Uri.parse("$base/web/ad"), opened?.data)
    }
}
