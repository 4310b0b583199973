package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ReportFragmentBinding
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Reporting a question from its detail screen, as a logged-in member does it. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    private fun host(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun shownView(activity: Activity) = host(activity).childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun find(v: View, part: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.contains(part) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), part) }
        else -> null
    }

    /** Taps the clickable view around the first shown text holding [part], settling until the list shows it. */
    private fun tapRow(activity: Activity, part: String) {
        var row = generateSequence { find(activity.window.decorView, part).also { if (it == null) AppHost.settle() } }
            .take(10).firstNotNullOfOrNull { it } ?: error("no row shows \"$part\": ${AppHost.describe(activity)}")
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.settle()
    }

    @Test
    fun memberReportsAQuestionFromItsDetailWithAReason() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        AppHost.tap(main, "All")
        tapRow(main, server.store.questions[103]!!.title)
        assertEquals(R.id.detailFragment, host(main).navController.currentDestination?.id)
        main.window.decorView.findViewById<View>(R.id.imvReport).performClick()
        AppHost.settle()
        assertEquals(R.id.reportFragment, host(main).navController.currentDestination?.id)
        val report = DataBindingUtil.findBinding<ReportFragmentBinding>(shownView(main))!!
        AppHost.tap(main, "違反理由選択")
        AppHost.tap(main, "マナー違反")
        val detail = "質問と関係のない宣伝が書かれています。"
        report.etInput.setText(detail)
        report.btnReport.performClick()
        AppHost.settle()
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")!!.performClick()
        AppHost.settle()

        val sent = server.store.reports.single()
        assertEquals(listOf("question", 1, "103", "4", detail), listOf(sent.kind, sent.reporter, sent.questionId, sent.violationId, sent.detail))
        assertEquals(R.id.detailFragment, host(main).navController.currentDestination?.id)
    }
}
