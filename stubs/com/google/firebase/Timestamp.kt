// Stand-in for Firebase's Timestamp: a point in time as seconds and nanoseconds since the epoch,
// as the Firestore stand-in reads it from a document.
package com.google.firebase

/**
 * Unlike Firebase, this does not reject nanoseconds outside 0 to 999999999.
 */
class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp> {
    override fun compareTo(other: Timestamp): Int =
        compareValuesBy(this, other, Timestamp::seconds, Timestamp::nanoseconds)

    override fun equals(other: Any?): Boolean = other is Timestamp && compareTo(other) == 0
    override fun hashCode(): Int = (seconds * 31 + nanoseconds).hashCode()
    override fun toString(): String = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"
}
