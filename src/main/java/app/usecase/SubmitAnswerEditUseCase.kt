package app.usecase

import fp.c_2
import jp.ne.gallenor.bralazo.domain.model.StampModel
import nq.a_2
import repository.AppPreferenceStore

class SubmitAnswerEditUseCase @a_2 constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    fun submitAnswerEdit(questionId: String, answerId: String?, content: String?, jsonStamp: StampModel?): c_2 {
        // answerId may be null; it and the other values reach the store unchanged.
        return sharePrefRepository.createEditRequest(questionId, answerId, content, jsonStamp)
    }
}
