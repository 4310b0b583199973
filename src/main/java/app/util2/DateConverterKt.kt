/*
 * Reformats a date string from one pattern to another with Japanese-locale formatters, yielding an
 * empty string when parsing fails.
 */
package app.util2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

internal fun String.convertDate(currentFormat: String, targetFormat: String): String = try {
    val sdfCurrent = SimpleDateFormat(currentFormat, Locale.JAPAN)
    val sdfFormat = SimpleDateFormat(targetFormat, Locale.JAPAN)
    sdfCurrent.parse(this)?.let {
        sdfFormat.format(it)
    } ?: ""
}
catch (e: ParseException) {
    ""
}
