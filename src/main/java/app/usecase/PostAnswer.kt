/*
 * Posts an answer with an optional stamp. Only when the post succeeds does it record the question
 * and answer ids in the preference store.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.QuestionRepository

class PostAnswer @Inject constructor(
    private val questionRepo: QuestionRepository,
    private val sharePrefRepo: AppPreferenceStore
) {

    fun postAnswer(
        questionId: String,
        answerId: String,
        description: String,
        stamp: StampModel?
    ): Single<BaseResponse<BaseDataModel>> {
        // A null stamp or a null stamp_id yields a null stampId, so the answer is sent without a
        // stamp.
        val stampId = stamp?.stamp_id?.toString()
        return questionRepo.postAnswer(questionId, answerId, description, stampId)
            .doOnSuccess {
                sharePrefRepo.createAnswerRequest(questionId, answerId)
            }
    }
}
