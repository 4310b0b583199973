/*
 * Suspends 250 milliseconds, then makes the adapter redraw its whole data set.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.navigation.question.QuestionDetailAdapter
import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(private val adapter: QuestionDetailAdapter) {
    suspend fun run() {
        delay(250L)
        adapter.notifyDataSetChanged()
    }
}
