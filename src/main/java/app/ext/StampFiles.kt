package app.ext

import android.content.Context
import android.graphics.Bitmap
import app.model.tab.PostType

/**
 * Saves a draft's attached image as a PNG in the app's private files, under the name that
 * [loadStampBitmap] reads for the same question and post type. A null bitmap leaves the file
 * empty, so a later load finds no image. A type with no draft image (THANK) saves nothing.
 */
fun Context.saveStampImage(bitmap: Bitmap?, questionId: String, type: PostType) {
    val fileName = when (type) {
        PostType.QUESTION -> questionId + "imageStamp.png"
        PostType.ANSWER -> questionId + "_imageStamp.png"
        PostType.REMARK -> questionId + "_imageRemark.png"
        else -> return
    }
    openFileOutput(fileName, Context.MODE_PRIVATE).use { out ->
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
    }
}
