package app.usecase

import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.AppPreferenceStore
import repository.QuestionRepository

class PostAnswer @a_2 constructor(
    private val questionRepo: QuestionRepository,
    private val sharePrefRepo: AppPreferenceStore
) {

    fun postAnswer(
        questionId: String,
        answerId: String,
        description: String,
        stamp: StampModel?
    ): w0_2<BaseResponse<BaseDataModel>> {
        // A null stamp or stamp_id gives a null stampId. Otherwise stamp_id is sent as its string
        // form.
        val stampId = stamp?.stamp_id?.toString()
        return questionRepo.postAnswer(questionId, answerId, description, stampId)
            .m0 {
                sharePrefRepo.createAnswerRequest(questionId, answerId)
            }
    }
}
