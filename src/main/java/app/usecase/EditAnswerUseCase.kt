/*
 * Passes the question id, content, stamp and image flag to the preference store's
 * createPostRequest, with null as its fourth argument, and returns that Completable.
 */
package app.usecase

import io.reactivex.rxjava3.core.Completable
import jp.ne.gallenor.bralazo.domain.model.StampModel
import javax.inject.Inject
import repository.AppPreferenceStore

class EditAnswerUseCase @Inject constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    fun editAnswer(questionId: String, content: String?, jsonStamp: StampModel?, isSaveImage: Boolean): Completable {
        return sharePrefRepository.createPostRequest(questionId, content, jsonStamp, null, isSaveImage)
    }
}
