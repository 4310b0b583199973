package app.usecase

import io.reactivex.rxjava3.core.Completable
import jp.ne.gallenor.bralazo.domain.model.StampModel
import javax.inject.Inject
import repository.AppPreferenceStore

class SaveAnswerDraftUseCase @Inject constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    // Save answer as a draft with content, stamp, and whether to save the image
    fun saveDraft(questionId: String, content: String?, jsonStamp: StampModel?, isSaveImage: Boolean): Completable {
        // The image argument is always null here, so only isSaveImage carries the image choice.
        return sharePrefRepository.buildPostRequest(questionId, content, jsonStamp, null, isSaveImage)
    }
}
