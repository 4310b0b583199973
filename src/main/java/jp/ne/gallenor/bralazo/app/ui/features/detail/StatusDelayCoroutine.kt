/*
 * Sets the TEEN_ERECT_HAIR_THANKS avatar, waits 250 milliseconds, then selects answer s for the
 * current question.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import kotlinx.coroutines.delay
import app.model.tab.Avatar

class StatusDelayCoroutine(private val model: DetailViewModel, private val s: String) {
    suspend fun run() {
        model.getQuestionDetail.setAvatar(Avatar.TEEN_ERECT_HAIR_THANKS)
        delay(250L)
        model.getQuestionDetail.selectAnswer(model.questionId, s)
    }
}
