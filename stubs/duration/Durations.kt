/**
 * Stand-in for kotlin.time.Duration's functions on its raw Long (renamed duration.Durations), as the
 * decompiled Java calls them: the raw value is nanoseconds shl 1, or milliseconds shl 1 plus 1.
 */
package duration

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {
    private fun of(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).toDuration(DurationUnit.NANOSECONDS) else (raw shr 1).toDuration(DurationUnit.MILLISECONDS)

    /** Duration.toLong(unit). */
    @JvmStatic
    fun toLong(raw: Long, unit: DurationUnit): Long = of(raw).toLong(unit)

    /** The nanoseconds beyond the whole seconds (Duration.toComponents' nanoseconds). */
    @JvmStatic
    fun nanosecondsComponent(raw: Long): Int = of(raw).toComponents { _: Long, nanoseconds: Int -> nanoseconds }
}
