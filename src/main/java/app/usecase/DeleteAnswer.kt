/*
 * Forwards a question id and an answer id to the answer history repository's updateAnswerStatus
 * call and returns that Single response unchanged.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.AnswerHistoryRepository

class DeleteAnswer @Inject constructor(
    private val answerRepo: AnswerHistoryRepository
) {

    fun deleteAnswer(questionId: String, answerId: String): Single<BaseResponse<BaseDataModel>> {
        return answerRepo.updateAnswerStatus(questionId, answerId)
    }
}
