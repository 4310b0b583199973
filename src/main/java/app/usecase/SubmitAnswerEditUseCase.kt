/*
 * Forwards the question id, optional answer id, content and stamp to the preference store's
 * createEditRequest and returns its Completable without extra logic.
 */
package app.usecase

import io.reactivex.rxjava3.core.Completable
import jp.ne.gallenor.bralazo.domain.model.StampModel
import javax.inject.Inject
import repository.AppPreferenceStore

class SubmitAnswerEditUseCase @Inject constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    fun submitAnswerEdit(questionId: String, answerId: String?, content: String?, jsonStamp: StampModel?): Completable {
        return sharePrefRepository.createEditRequest(questionId, answerId, content, jsonStamp)
    }
}
