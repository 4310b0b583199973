package app.usecase

import fp.c_2
import jp.ne.gallenor.bralazo.domain.model.StampModel
import nq.a_2
import repository.AppPreferenceStore

class SaveAnswerDraftUseCase @a_2 constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    // Save answer as a draft with content, stamp, and whether to save the image
    fun saveDraft(questionId: String, content: String?, jsonStamp: StampModel?, isSaveImage: Boolean): c_2 {
        // The image argument is always null here, so only isSaveImage carries the image choice.
        return sharePrefRepository.buildPostRequest(questionId, content, jsonStamp, null, isSaveImage)
    }
}
