package clock

import kotlin.time.Duration

// Source of elapsed time since boot and of wall-clock time.
interface TimeSource {
    /**
     * Counts from boot, so it does not jump when the wall clock is changed.
     */
    fun elapsedRealtime(): Duration
    fun currentTimeMicros(): Long
}
