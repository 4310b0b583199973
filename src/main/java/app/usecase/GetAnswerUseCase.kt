package app.usecase

import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.AnswerRepository

class GetAnswerUseCase @a_2 constructor(
    private val answerRepository: AnswerRepository
) {

    /**
     * Returns the repository response for questionId as is, with no mapping or checks.
     */
    fun getAnswer(questionId: String): w0_2<BaseResponse<BaseDataModel>> {
        return answerRepository.deleteQuestion(questionId)
    }
}
