/*
 * fetchQuestionDetail passes questionId to the repository's deleteFavorite call and returns that
 * response Single unchanged; no other work is done here.
 */
package app.usecase

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.QuestionRepository

class QuestionDetailUseCase2 @Inject constructor(
    private val questionRepo: QuestionRepository
) {
    fun fetchQuestionDetail(questionId: String): Single<BaseResponse<BaseDataModel>> =
        questionRepo.deleteFavorite(questionId)
}
