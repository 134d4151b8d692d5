/** Stand-in for kotlin.time names under a minified package (Z8): DurationSupport is Duration, TimeMarks the monotonic time source. */
package Z8

import kotlin.time.TimeSource

typealias DurationSupport = kotlin.time.Duration

object TimeMarks {
    fun now(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
