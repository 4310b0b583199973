/*
 * Posts a question, first uploading an image when a bitmap is given. The bitmap is written as a
 * JPEG into the app cache directory, that file is uploaded, and once the upload emits an
 * ImageModel the file is deleted. The question is then posted with the returned image key. Without
 * a bitmap, the question is posted directly with a null image key.
 */
package app.usecase

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.ImageModel
import jp.ne.gallenor.bralazo.domain.model.QuestionIdModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.ImageRepo
import repository.QuestionRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class QuestionPostUseCase2 @Inject constructor(
    private val questionRepo: QuestionRepository,
    private val imageRepo: ImageRepo
) {

    private fun saveBitmapToCache(context: Context, bm: Bitmap?): File {
        // The name comes from the current time in milliseconds, so two calls in the same
        // millisecond share one file. createNewFile then leaves the existing file, and the new
        // bytes overwrite it.
        val fileName = "image_${Calendar.getInstance().timeInMillis}"
        val file = File(context.cacheDir, fileName).apply { createNewFile() }

        // JPEG quality 100 is the maximum. A null bitmap compresses nothing, which leaves the file
        // empty.
        ByteArrayOutputStream().apply { bm?.compress(Bitmap.CompressFormat.JPEG, 100, this) }
            .toByteArray().let { bitmapData ->
                try {
                    // Write errors are only printed, and the file is returned either way, so the
                    // caller still uploads whatever was written.
                    FileOutputStream(file).apply {
                        write(bitmapData)
                        flush()
                        close()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        return file
    }

    fun postQuestion(
        context: Context,
        des: String?,
        categoryId: String?,
        bm: Bitmap?,
        stamp: String?
    ): Single<BaseResponse<QuestionIdModel>> {
        return if (bm == null) {
            questionRepo.postQuestion(des, categoryId, null, stamp)
        } else {
            // The cache file is written right away, when postQuestion is called, not when the
            // returned Single is subscribed.
            val file: File = saveBitmapToCache(context, bm)
            imageRepo.postImageQuestion(file).flatMap(
                PostWithImage(file, des, categoryId, stamp)
            )
        }
    }

    inner class PostWithImage(
        private val file: File,
        private val des: String?,
        private val categoryId: String?,
        private val stamp: String?
    ) : Function<ImageModel, SingleSource<out BaseResponse<QuestionIdModel>>> {

        override fun apply(it: ImageModel): SingleSource<out BaseResponse<QuestionIdModel>> {
            // Runs only after the upload emits, so the file is removed once it has been sent. If
            // the upload fails, this never runs and the file stays in the cache directory.
            file.delete()
            return questionRepo.postQuestion(des, categoryId, it.imageKey, stamp)
        }
    }
}
