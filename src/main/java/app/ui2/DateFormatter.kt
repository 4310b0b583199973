/*
 * Turns timestamp strings in the yyyy-MM-dd HH:mm:ss form into display strings and simple
 * past-or-recent checks. Every parsing function builds a fresh SimpleDateFormat per call, so no
 * formatter state is shared between calls. ParseException is caught and mapped to an empty string
 * or false. The relative formatters compare the parsed time with the current clock and fall back
 * to the full yyyy.M.d HH:mm form for other years or ages of a day or more.
 */
package app.ui2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * 日付，時刻関連のユーティリティクラス
 */
object DateFormatter {

    /**
     * 投稿日時表示フォーマット
     * ・すべて年表示(yyyy.M.d HH:mm)
     */
    const val PUBLISH_PATTERN = "yyyy.M.d HH:mm"

    /**
     * 相対時刻全表示フォーマット(yyyy.M.d HH:mm)
     */
    const val DATE_PATTERN_GMT9 = PUBLISH_PATTERN

    /**
     * 相対時刻全表示フォーマット(yyyy.M.d HH:mm)
     */
    const val DATE_PATTERN = PUBLISH_PATTERN

    /**
     * コメント時刻表示フォーマット
     */
    const val MONTH_DAY_PATTERN = "M月d日(E)"

    /**
     * 日時関連のパターンストリング
     */
    const val DATE_TIME_PATTERN  = "yyyy-MM-dd HH:mm:ss"

    /**
     * 相対時刻表示文字列
     */
    const val MINUTES_AGO_SUFFIX = "分前"
    const val HOURS_AGO_SUFFIX = "時間前"
    const val ZERO_MINUTES_AGO = "0" + MINUTES_AGO_SUFFIX


    /**
     * 投稿日時表示(yyyy.M.d HH:mm)
     *
     * @param timeStr 日時文字列
     */
    fun formatPublishDate(timeStr: String?): String {
        return try {
            // A null timeStr exits with an empty string before any parsing happens.
            val date = SimpleDateFormat(DATE_TIME_PATTERN).parse(timeStr ?: return "")
            if (isSameYear(date)) {
                val sdf = SimpleDateFormat(PUBLISH_PATTERN)
                sdf.format(date)
            } else {
                val sdf = SimpleDateFormat(PUBLISH_PATTERN)
                sdf.format(date)
            }
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * コメント表示用日付表示
     * format: M月d日(E)
     *
     * @param date 日時文字列
     */
    fun formatMonthDay(date: String?): String {
        return try {
            // The text is reformatted as month, day and weekday name using the default locale of
            // SimpleDateFormat.
            val d = SimpleDateFormat(DATE_TIME_PATTERN).parse(date)
            val sdf = SimpleDateFormat(MONTH_DAY_PATTERN)
            sdf.format(d)
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * 相対時刻表記
     * 年が異なる場合・1日以上前の場合は全表示(yyyy.M.d HH:mm)
     * 1日未満は以下の3パターン
     *   1時間以上 時間前
     *   1時間未満 分前
     *   1分未満 0分前
     *
     * @param publishTime 時刻文字列
     * @return パターンに合った時刻文字列
     */
    fun formatRelativeTime(publishTime: String?): String {
        return try {
            val publishDate = SimpleDateFormat(DATE_TIME_PATTERN).parse(publishTime)
            val nowDate = Calendar.getInstance().time
            // The difference is in milliseconds, now minus publish. A future time in the same year
            // gives a negative diff, which fails every later check and ends as ZERO_MINUTES_AGO.
            val diff = nowDate.time - publishDate.time
            // Date.year is the deprecated year-minus-1900 in the default zone. A post from the
            // previous calendar year shows the full date even if it is only an hour old.
            if (nowDate.year != publishDate.year) {
                SimpleDateFormat(DATE_PATTERN).format(publishDate)
            } else if (diff / (24 * 60 * 60 * 1000) >= 1) {
                SimpleDateFormat(DATE_PATTERN).format(publishDate)
            } else {
                // For example, 90 minutes gives hours 1 and "1時間前".
                val hours = diff / (60 * 60 * 1000)
                if (hours >= 1) {
                    "" + hours + HOURS_AGO_SUFFIX
                } else {
                    // For example, 59 seconds gives minutes 0 and ZERO_MINUTES_AGO.
                    val minutes = diff / (60 * 1000)
                    if (minutes > 0) {
                        "" + minutes + MINUTES_AGO_SUFFIX
                    } else {
                        ZERO_MINUTES_AGO
                    }
                }
            }
        } catch (e: ParseException) {
            ""
        }
    }


    /**
     * 相対時刻表記(現在時刻をGMT+9の時刻として扱う)
     *
     * @param publishTime 時刻文字列
     * @return パターンに合った時刻文字列
     */
    fun formatRelativeTimeGmt9(publishTime: String?): String {
        return try {
            val publishDate = SimpleDateFormat(DATE_TIME_PATTERN).parse(publishTime)
            val gmtCal = GregorianCalendar(TimeZone.getTimeZone("GMT+9"), Locale.JAPAN)
            // The deprecated Date constructor reads these GMT+9 wall-clock fields as default-zone
            // time. On a device set to UTC, nowDate therefore lands 9 hours ahead of the real
            // instant, which matches publish strings written in GMT+9 wall-clock time.
            // Milliseconds are dropped.
            val nowDate = Date(gmtCal.get(Calendar.YEAR) - 1900,
                gmtCal.get(Calendar.MONTH),
                gmtCal.get(Calendar.DATE),
                gmtCal.get(Calendar.HOUR_OF_DAY),
                gmtCal.get(Calendar.MINUTE),
                gmtCal.get(Calendar.SECOND))

            val diff = nowDate.time - publishDate.time
            if (nowDate.year != publishDate.year) {
                SimpleDateFormat(DATE_PATTERN_GMT9).format(publishDate)
            } else if (diff / (24 * 60 * 60 * 1000) >= 1) {
                SimpleDateFormat(DATE_PATTERN_GMT9).format(publishDate)
            } else {
                val hours = diff / (60 * 60 * 1000)
                if (hours >= 1) {
                    "" + hours + HOURS_AGO_SUFFIX
                } else {
                    val minutes = diff / (60 * 1000)
                    if (minutes > 0) {
                        "" + minutes + MINUTES_AGO_SUFFIX
                    } else {
                        ZERO_MINUTES_AGO
                    }
                }
            }

        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * 指定日時が現在日時より過去日にあるかどうかを返す
     * [publishTime] 日時文字列
     */
    fun isPastDate(publishTime: String?): Boolean {
        return try {
            val publishDate = SimpleDateFormat(DATE_TIME_PATTERN).parse(publishTime)
            val nowDate = Calendar.getInstance().time
            // Compares instants rather than calendar days: one second ago is true, while the
            // current millisecond or any future time is false.
            nowDate.time - publishDate.time > 0

        } catch (e: ParseException) {
            false
        }
    }

    /**
     * 現在時刻と同じ年かどうかを返す
     */
    private fun isSameYear(date: Date): Boolean {
        // Uses the deprecated Date.year in the default time zone for both sides.
        return (Calendar.getInstance().time.year == date.year)
    }

    /**
     * 現在から１日以上経っていればtrue
     *
     * @param before チェック対象の日付
     */
    fun isAtLeastOneDayAgo(before: Date): Boolean {
        val cl = Date(Calendar.getInstance().timeInMillis)
        // Counts whole days by integer division: 23h59m gives 0 and false, and 24h gives 1 and
        // true. A future date gives a quotient of 0 or below and false.
        return ((cl.time - before.time) / (1000L * 60 * 60 * 24) >= 1)
    }

}
