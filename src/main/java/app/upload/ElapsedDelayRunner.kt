package app.upload

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Waits out the rest of the interval since the last emission, then forwards the value
internal suspend fun <T> ProducerScope<T>.ElapsedDelayRunner(
    ref: Ref.LongRef,
    interval: Duration,
    value: T,
) {
    // Zero recorded time makes the first elapsed value huge, so the first value is not delayed.
    val elapsed = (SystemClock.elapsedRealtimeNanos() - ref.element).toDuration(DurationUnit.NANOSECONDS)
    // Clamping keeps the delay at or above zero, e.g. 7s elapsed with 5s interval waits 0.
    delay(interval - minOf(elapsed, interval))
    forwardValue(this, value)
    // Stamped after forwarding, so a cancelled wait leaves the previous time in place.
    ref.element = SystemClock.elapsedRealtimeNanos()
}
