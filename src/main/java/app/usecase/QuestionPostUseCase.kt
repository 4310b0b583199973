/*
 * Posts a question. A supplied bitmap is first written as a JPEG into the cache directory and
 * uploaded, so that the image key returned by the upload goes with the question. Without a bitmap,
 * the question is sent with a null image key.
 */
package app.usecase

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import jp.ne.gallenor.bralazo.domain.model.QuestionIdModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.ImageRepo
import repository.QuestionRepository

/**
 * Uploads an image (if provided) and submits the question.
 */
class QuestionPostUseCase @Inject constructor(
    private val questionRepo: QuestionRepository,
    private val imageRepo: ImageRepo
) {
    fun saveBitmapToCache(context: Context, bm: Bitmap?): File {
        // The name comes only from the current time in milliseconds, so two calls within the same
        // millisecond choose the same file.
        val imageName = "image_" + Calendar.getInstance().timeInMillis
        val cacheDirectory: File = context.cacheDir
        val file = File(cacheDirectory, imageName)
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting, and a null bitmap leaves the stream empty, so
        // an empty file is written.
        bm?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapdata = bos.toByteArray()
        var fos: FileOutputStream? = null
        try {
            // Open and write failures are printed rather than thrown, so the method still returns
            // the file.
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos?.write(bitmapdata)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    fun postQuestion(
        context: Context,
        des: String?,
        questionId: String?,
        bm: Bitmap?,
        stamp: String?
    ): Single<BaseResponse<QuestionIdModel>> {
        return if (bm == null) {
            questionRepo.sendQuestion(des, questionId, null, stamp)
        } else {
            val nfile = saveBitmapToCache(context, bm)
            imageRepo.postImageResponse(nfile)
                .flatMap {
                    // The cached copy is deleted once the upload returns its image key, before the
                    // question is sent.
                    nfile.delete()
                    questionRepo.sendQuestion(des, questionId, it.imageKey, stamp)
                }
        }
    }
}
