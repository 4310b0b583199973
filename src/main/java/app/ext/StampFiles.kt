/*
 * Maps a draft image to a file in the app's private storage. The post type picks a suffix that is
 * appended to the question id, and then the bitmap is written to that file or the file is removed.
 */
package app.ext

import android.content.Context
import android.graphics.Bitmap
import app.model.tab.PostType

/**
 * Saves a draft's attached image as a PNG in the app's private files, under the name that
 * [loadStampBitmap] reads for the same question and post type. A null bitmap removes the file,
 * so a later load finds no image (an empty file is no proof of that: a decoder may still make a
 * picture of it). A type with no draft image (THANK) saves nothing.
 */
fun Context.saveStampImage(bitmap: Bitmap?, questionId: String, type: PostType) {
    val fileName = when (type) {
        // QUESTION has no underscore before its suffix while ANSWER does. Question id "12" writes
        // "12imageStamp.png", and its answer draft writes "12_imageStamp.png". Both must match the
        // names loadStampBitmap builds.
        PostType.QUESTION -> questionId + "imageStamp.png"
        PostType.ANSWER -> questionId + "_imageStamp.png"
        PostType.REMARK -> questionId + "_imageRemark.png"
        else -> return
    }
    if (bitmap == null) {
        // deleteFile just returns false when the file does not exist, so clearing an absent image
        // has no effect.
        deleteFile(fileName)
        return
    }
    // MODE_PRIVATE replaces any earlier file, and use closes the stream even if compress throws.
    // Quality 100 is ignored for PNG, which is lossless.
    openFileOutput(fileName, Context.MODE_PRIVATE).use { out ->
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
    }
}
