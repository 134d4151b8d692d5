/**
 * Stand-in for kotlinx-datetime's Instant under a renamed name (time.ExpiryTime): a moment, held as a
 * java.time.Instant ([value]); MAX and MIN are the farthest moments (DISTANT_FUTURE, DISTANT_PAST).
 */
package time

import java.time.Instant

class ExpiryTime(@JvmField val value: Instant) : Comparable<ExpiryTime> {
    override fun compareTo(other: ExpiryTime): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is ExpiryTime && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        @JvmField
        val MAX = ExpiryTime(Instant.parse("+100000-01-01T00:00:00Z"))

        @JvmField
        val MIN = ExpiryTime(Instant.parse("-100000-01-01T00:00:00Z"))

        fun now(): ExpiryTime = ExpiryTime(java.time.Clock.systemUTC().instant())
    }
}
