/*
 * Reads a whole asset file into a UTF-8 string, returning null and printing the stack trace when
 * opening or reading throws an IOException.
 */
package app.util2

import android.content.Context
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

/**
 * Get string file from Assets
 *
 */
internal fun Context.readAssetFile(fileName: String): String? {
    return try {
        val inputStream: InputStream = resources.assets.open(fileName)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, StandardCharsets.UTF_8)
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
}
