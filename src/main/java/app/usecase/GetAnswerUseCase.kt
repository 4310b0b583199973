/*
 * Passes the question id to the answer history repository's deleteQuestion and returns that call's
 * response as a Single, adding no logic of its own.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.AnswerHistoryRepository

class GetAnswerUseCase @Inject constructor(
    private val answerRepository: AnswerHistoryRepository
) {

    fun getAnswer(questionId: String): Single<BaseResponse<BaseDataModel>> {
        return answerRepository.deleteQuestion(questionId)
    }
}
