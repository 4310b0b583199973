package app.usecase

import fp.c_2
import jp.ne.gallenor.bralazo.domain.model.StampModel
import nq.a_2
import repository.AppPreferenceStore

class EditAnswerUseCase @a_2 constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    fun editAnswer(questionId: String, content: String?, jsonStamp: StampModel?, isSaveImage: Boolean): c_2 {
        // The image argument is always null; the request is built from text, stamp and
        // isSaveImage.
        return sharePrefRepository.createPostRequest(questionId, content, jsonStamp, null, isSaveImage)
    }
}
