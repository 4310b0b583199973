/*
 * Posts an answer, first uploading an optional image so that its key can be attached. Once the
 * post succeeds, it clears the saved draft for the question.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import java.io.File
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.AnswerHistoryRepository
import repository.AppPreferenceStore
import repository.ImageRepo

class PostAnswerUseCase @Inject constructor(
    private val answerRepository: AnswerHistoryRepository,
    private val imageRepository: ImageRepo,
    private val sharePrefRepository: AppPreferenceStore
) {

    // Upload answer to repository, with optional image and stamp
    operator fun invoke(
        questionId: String,
        description: String,
        stamp: StampModel?,
        imageFile: File?
    ): Single<BaseResponse<BaseDataModel>> {
        // With a file, the post waits on the upload and uses the returned imageKey, and a failed
        // upload skips the post. Without a file, it posts with a null key.
        return (imageFile?.let {
            imageRepository.postImageAnswer(it)
                .flatMap {
                    answerRepository.postAnswer2(
                        questionId,
                        description,
                        stamp?.stamp_id?.toString(),
                        it.imageKey
                    )
                }
        } ?: answerRepository.postAnswer2(
            questionId,
            description,
            stamp?.stamp_id?.toString(),
            null
        )).doOnSuccess {
            // This runs only on success, so a failed upload or post keeps the draft.
            sharePrefRepository.deleteDraftAnswer(questionId)
        }
    }
}
