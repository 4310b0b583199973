package app.usecase

import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.QuestionRepository

class GetQuestionDetail @a_2 constructor(
    private val questionRepo: QuestionRepository
) {

    /**
     * Forwards the id to the repository unchanged, with no validation or caching here.
     */
    fun getQuestionDetail(questionId: String): w0_2<BaseResponse<BaseDataModel>> {
        return questionRepo.getQuestionDetail(questionId)
    }
}
