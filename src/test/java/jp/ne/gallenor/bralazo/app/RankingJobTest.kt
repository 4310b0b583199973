/*
 * Opens the Ranking tab as a guest and checks which questions the growth list and the weekly list
 * show, matching rows by how their text begins.
 */
package jp.ne.gallenor.bralazo.app

import android.view.View
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ranking job as a guest meets it: the Ranking tab opens on the growth ranking (questions by
 * answers of the last day), and the Weekly tab ranks the questions of the last seven days.
 */
@RunWith(RobolectricTestRunner::class)
class RankingJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun theRankingTabShowsGrowthAndTheWeeklyTabTheWeeksQuestions() {
        val main = AppHost.toMain()
        main.findViewById<View>(R.id.rankingFragment).performClick()
        AppHost.settle()
        // Growth must show the first question but not the second, and Weekly must show both.
        val answeredToday = "スマホの電池の減りが早いです。"
        val twoDaysOld = "簡単に作れる朝ごはんのレシピを教えてください。"
        val growth = AppHost.texts(main.window.decorView)
        assertTrue(growth.toString(), growth.containsAll(listOf("Growth", "Daily", "Weekly")))
        // Rows are matched by their opening text, so a row that adds more after the question text
        // still counts.
        assertTrue(growth.toString(), growth.any { it.startsWith(answeredToday) } && growth.none { it.startsWith(twoDaysOld) })

        AppHost.tap(main, "Weekly")
        val weekly = AppHost.texts(main.window.decorView)
        assertTrue(weekly.toString(), weekly.any { it.startsWith(answeredToday) } && weekly.any { it.startsWith(twoDaysOld) })
    }
}
