package app.usecase

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import fp.w0_2
import nq.a_2
import repository.QuestionRepository

class QuestionDetailUseCase2 @a_2 constructor(
    private val questionRepo: QuestionRepository
) {
    /**
     * Fetches one question by ID and returns the repository response as is.
     */
    fun fetchQuestionDetail(questionId: String): w0_2<BaseResponse<BaseDataModel>> =
        questionRepo.getQuestion(questionId)
}
