/*
 * Passes the given question id to the question repository's deleteQuestion call and returns that
 * call's Single response unchanged, without mapping or error handling.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.QuestionRepository

class GetQuestionDetail @Inject constructor(
    private val questionRepo: QuestionRepository
) {

    fun getQuestionDetail(questionId: String): Single<BaseResponse<BaseDataModel>> {
        return questionRepo.deleteQuestion(questionId)
    }
}
