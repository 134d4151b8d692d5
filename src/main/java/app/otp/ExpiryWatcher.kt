package app.otp

import app.common.ContentSlot
import app.common.Deadline
import app.common.ProgressSink
import java.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

// Publishes the seconds left until the deadline once per second, then clears the state when it has passed.
suspend fun ExpiryWatcher(enabled: Boolean, deadline: Deadline, progress: ProgressSink, state: ContentSlot) {
    if (!enabled) return
    do {
        // Clamped at zero so a deadline already past publishes 0, never a negative count; the loop
        // body runs once before the deadline is checked.
        val remaining = (deadline.epochSeconds() - Clock.systemUTC().instant().epochSecond).coerceAtLeast(0).toInt()
        progress.update(remaining)
        delay(1.seconds)
    } while (deadline.epochSeconds() >= Clock.systemUTC().instant().epochSecond)
    state.value = false
}
