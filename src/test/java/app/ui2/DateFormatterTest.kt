/*
 * Checks formatRelativeTimeGmt9 against post times built as the server writes them: formatted in
 * DATE_TIME_PATTERN on the GMT+9 clock at a given distance from now, so the expectations hold in
 * any device time zone.
 */
package app.ui2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateFormatterTest {

    /** A post time as the server writes it: Japan's wall clock, [millis] ago. */
    private fun postedAgo(millis: Long): String {
        val format = SimpleDateFormat(DateFormatter.DATE_TIME_PATTERN)
        // Pinned to GMT+9 so the string matches the server's output whatever zone the JVM runs in.
        format.timeZone = TimeZone.getTimeZone("GMT+9")
        return format.format(Date(System.currentTimeMillis() - millis))
    }

    @Test
    fun listTimesShowMinutesThenHoursThenTheDate() {
        val minute = 60_000L
        // Twenty seconds rounds down to 0 minutes, 12 minutes 5 seconds to 12, and ninety minutes
        // to 1 hour.
        assertEquals("0分前", DateFormatter.formatRelativeTimeGmt9(postedAgo(20_000L)))
        assertEquals("12分前", DateFormatter.formatRelativeTimeGmt9(postedAgo(12 * minute + 5_000L)))
        assertEquals("1時間前", DateFormatter.formatRelativeTimeGmt9(postedAgo(90 * minute)))
        val threeDaysAgo = postedAgo(3 * 24 * 60 * minute)
        val shown = DateFormatter.formatRelativeTimeGmt9(threeDaysAgo)
        assertEquals(SimpleDateFormat(DateFormatter.PUBLISH_PATTERN)
            .format(SimpleDateFormat(DateFormatter.DATE_TIME_PATTERN).parse(threeDaysAgo)!!), shown)
        // An unparsable string gives an empty string rather than an exception.
        assertEquals("", DateFormatter.formatRelativeTimeGmt9("not a date"))
    }
}
