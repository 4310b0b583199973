/*
 * Supplies time since boot as a Duration and wall-clock time in microseconds.
 */
package clock

import android.os.SystemClock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SystemTimeSource : TimeSource {
    override fun elapsedRealtime() =
        SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)

    override fun currentTimeMicros() =
        System.currentTimeMillis() * MICROS_PER_MILLI

    companion object {
        const val MICROS_PER_MILLI = 1_000L
    }
}
