/*
 * Top-level helpers for Japan-time date strings, relative post times, blank-line collapsing, rank
 * labels, null defaults, order-insensitive list comparison, and a per-question stamp image in the
 * cache directory. saveStampImage and deleteStampImage build the same
 * "<questionId>_imageStamp.png" name, so the file one writes is the file the other removes.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import app.model.tab.PairData
import app.ui2.YouTubeUrlParser
import app.codec.Logger
import androidx.paging.PagingData
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Only strings containing "-" are parsed, as "yyyy-MM-dd HH:mm:ss" in GMT+9, and turned into epoch
 * seconds, so "1970-01-01 09:00:00" becomes "0". A string without "-", or one that fails to parse,
 * is returned unchanged.
 */
fun String.toEpochSecondString(): String {
    var res = this
    if (-1 != this.indexOf("-")) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).apply {
            timeZone = TimeZone.getTimeZone("GMT+9:00")
        }
        try {
            res = "" + dateFormat.parse(this).time / 1000
        } catch (ignore: ParseException) {
        }
    }
    return res
}

/**
 * Returns File.delete()'s result, which is false when no such file exists.
 */
fun Context.deleteStampImage(questionId: String) =
    File(cacheDir, "${questionId}_imageStamp.png").delete()

/**
 * 連続する改行を改行１つに置き換えます。
 */
fun String.collapseBlankLines(): String {
    var str = this
    // Each pass roughly halves every run of newlines, so five passes collapse runs of up to 32
    // newlines (32→16→8→4→2→1). The loop stops early once a pass changes nothing.
    for (i in 0..4) {
        val len = str.length
        str = str.replace(Regex("\r\n\r\n"), "\r\n").replace(Regex("\n\n"), "\n")
        if (len == str.length) break
    }
    return str
}

fun emptyString(): String {
    return ""
}

/**
 * 相対表示の考え方
 * 1日未満であれば 時間・分単位の相対時刻を表示する
 * それより前であれば「yyyy.M.d HH:mm」にする
 */
fun String.toRelativeTime(): String {
    var output = ""
    try {
        val pattern = "yyyy-MM-dd HH:mm:ss"
        // Both this parse and the Date built below use the default time zone, so the difference
        // compares Japan wall-clock times.
        val rawpost = SimpleDateFormat(pattern).parse(this)
        val calendar: Calendar = GregorianCalendar(TimeZone.getTimeZone("GMT+9"), Locale.JAPAN)

        val current =
            Date(
                calendar.get(Calendar.YEAR) - 1900,
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
            )
        // Worked example: a 90-minute gap is 5,400,000 ms, and dividing by 3,600,000 gives 1, so
        // the result is "1時間前".
        val diff = current.time - rawpost.time
        when {
            // A different calendar year, or a gap of at least one day, shows the absolute
            // "yyyy.M.d HH:mm" form.
            current.year != rawpost.year ->
                output = SimpleDateFormat("yyyy.M.d HH:mm").format(rawpost)
            1 <= diff / (1000 * 60 * 60 * 24) ->
                output = SimpleDateFormat("yyyy.M.d HH:mm").format(rawpost)
            1 <= diff / (1000 * 60 * 60) ->
                output = "${diff / (1000 * 60 * 60)}時間前"
            // A gap of under one minute, or a negative gap from a future time, falls through to
            // "0分前".
            0 < diff / (1000 * 60) ->
                output = "${diff / (1000 * 60)}分前"
            else ->
                output = "0分前"
        }
    } catch (e: ParseException) {
        // On a parse failure the function returns the initial empty string.
        Logger.error(e.toString())
    }

    return output
}

/**
 * Formats the current time with the default time zone, in the same pattern as older posts in
 * toRelativeTime.
 */
fun currentTimeText(): String =
    SimpleDateFormat(
        "yyyy.M.d HH:mm",
        Locale.JAPAN
    )
        .format(Date(System.currentTimeMillis()))

/**
 * 0 gives an empty label and 1 to 9 run from "G" up to "AAA". Every other value, including
 * negatives and anything 10 or above, gives "S".
 */
fun Int.toRankLabel(): String {
    return when (this) {
        0 -> ""
        1 -> "G"
        2 -> "F"
        3 -> "E"
        4 -> "D"
        5 -> "C"
        6 -> "B"
        7 -> "A"
        8 -> "AA"
        9 -> "AAA"
        else -> "S"
    }
}

fun String.toYoutubeInfo(): PairData<String, String> {
    return YouTubeUrlParser.extractFirstLink(this)

}

/**
 * Equal lists return true at once, and lists of different sizes return false. Otherwise both lists
 * are sorted by hashCode, with null as 0, and the sorted copies are compared element by element.
 */
fun List<*>.isSameElementsIgnoringOrder(list: List<*>): Boolean {
    if (this == list) {
        return true
    }

    if (size != list.size) {
        return false
    }

    val sorter = { item: Any? ->
        item?.hashCode() ?: 0
    }

    val firstSorted = sortedBy(sorter)
    val secondSorted = list.sortedBy(sorter)

    return firstSorted == secondSorted
}

fun Int?.orZero(): Int = this ?: 0

/**
 * A null PagingData becomes PagingData.empty(), so callers can submit the result without a null
 * check.
 */
fun <T : Any> PagingData<T>?.orEmpty(): PagingData<T> = this ?: PagingData.empty()

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

/**
 * A null or empty questionId returns null and writes nothing. Otherwise the bitmap is compressed
 * as JPEG at quality 100 into the cache file. A null bitmap leaves the file empty. Open and write
 * errors are only printed, and the File is still returned.
 */
fun Context.saveStampImage(bm: Bitmap?, questionId: String?): File? {
    if (questionId.isNullOrEmpty()) {
        return null
    }
    val fileName = questionId + "_imageStamp.png"
    val cacheFile = File(cacheDir, fileName)
    cacheFile.createNewFile()
    val bos = ByteArrayOutputStream()
    bm?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
    val bitmapData = bos.toByteArray()
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(cacheFile)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    try {
        fos?.write(bitmapData)
        fos?.flush()
        fos?.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return cacheFile;
}

/**
 * Null or empty text gives 0. Any other text goes through toInt(), which throws
 * NumberFormatException for input such as "abc".
 */
fun String?.toIntOrZero(): Int {
    return if (!this.isNullOrEmpty()) {
        this.toInt().orZero()
    } else {
        0
    }
}
