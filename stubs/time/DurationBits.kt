/**
 * Stand-in for kotlin.time's internal duration arithmetic (renamed time package). A duration is kept
 * as raw bits: nanoseconds shifted left by one, or, for values beyond ±(2^62-1) ns, milliseconds
 * shifted left by one with the low bit set. The arithmetic hands on to kotlin.time.Duration.
 */
@file:JvmName("DurationUnitsKt")

package time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

private const val MAX_NANOS = 4611686018426999999L
private const val MAX_MILLIS = 4611686018427387903L

object DurationBits {
    @JvmStatic
    fun toDuration(bits: Long): Duration {
        val value = bits shr 1
        return if (bits and 1L == 1L) {
            if (value == MAX_MILLIS) Duration.INFINITE else if (value == -MAX_MILLIS) -Duration.INFINITE else value.milliseconds
        } else {
            value.nanoseconds
        }
    }

    @JvmStatic
    fun fromDuration(duration: Duration): Long {
        if (duration.isInfinite()) return ((if (duration.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
        val millis = duration.inWholeMilliseconds
        return if (millis in -4611686018426L..4611686018426L) {
            duration.inWholeNanoseconds shl 1
        } else {
            (millis.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
        }
    }

    @JvmStatic
    fun plus(first: Long, second: Long): Long = fromDuration(toDuration(first) + toDuration(second))

    @JvmStatic
    fun negate(bits: Long): Long = ((-(bits shr 1)) shl 1) + (bits and 1L)
}

/** [value] in [sourceUnit] converted to [targetUnit], saturating at the Long range. */
fun convertUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

/** convertUnit, clamped to the Long range. */
fun convertUnitClamped(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    convertUnit(value, sourceUnit, targetUnit)

fun convertDoubleUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val sourceInTarget = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    return if (sourceInTarget > 0) value * sourceInTarget else value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
}
