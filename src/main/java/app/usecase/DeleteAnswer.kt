package app.usecase

import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.AnswerHistoryRepository

class DeleteAnswer @a_2 constructor(
    private val answerRepo: AnswerHistoryRepository
) {

    /**
     * Deletion is done as a status update on the answer history repository.
     */
    fun deleteAnswer(questionId: String, answerId: String): w0_2<BaseResponse<BaseDataModel>> {
        return answerRepo.updateAnswerStatus(questionId, answerId)
    }
}
