package app.usecase

import fp.w0_2
import java.io.File
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.AnswerRepository
import repository.AppPreferenceStore
import repository.ImageRepository

class PostAnswerUseCase @a_2 constructor(
    private val answerRepository: AnswerRepository,
    private val imageRepository: ImageRepository,
    private val sharePrefRepository: AppPreferenceStore
) {

    // Upload answer to repository, with optional image and stamp
    operator fun invoke(
        questionId: String,
        description: String,
        stamp: StampModel?,
        imageFile: File?
    ): w0_2<BaseResponse<BaseDataModel>> {
        // With no image file, the answer is posted straight away with a null image key and no
        // upload.
        return (imageFile?.let {
            imageRepository.uploadImage(it)
                .r0 {
                    // The image key comes from the upload result, so the upload must come before
                    // the post.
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
        )).m0 {
            // Chained on both branches, so the saved draft for this question is cleared whether or
            // not an image was sent.
            sharePrefRepository.deleteDraftAnswer(questionId)
        }
    }
}
