/*
 * Forwards the latest flow value into the producer, keeping forwarded values at least one interval
 * apart.
 */
package app.upload

import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <T> ProducerScope<T>.TimedRetryCollector(flow: Flow<T>, interval: Duration) {
    // Starts at 0, so the first value normally goes out at once; with a 5 s interval, a send at 10
    // s and a value at 12 s, it waits 3 s.
    val lastEmissionTime = Ref.LongRef()

    flow.collectLatest { value -> ElapsedDelayRunner(lastEmissionTime, interval, value) }
}
