package app.download

import flow.ReadOnlyValueFlow
import flow.StateValueFlow
import flow.ValueCollector

/**
 * State flow holding [transform] applied to the value of [upstream], caching the last input and its result.
 */
class CachedValueFlow<T, R>(
    private val upstream: ReadOnlyValueFlow<T>,
    private val transform: (T) -> R,
) : StateValueFlow<R> {

    private var cachedValue: R
    private var cachedInput: T

    init {
        cachedInput = upstream.value
        cachedValue = transform(cachedInput)
    }

    override val value: R
        get() {
            val latest = upstream.value
            // Equal inputs reuse the cached result, so transform runs only when the upstream value
            // changes.
            if (latest == cachedInput) return cachedValue

            // The value is computed before the input is stored, so an exception from transform
            // leaves the cache at the last input that succeeded.
            cachedValue = transform(latest)
            cachedInput = latest
            return cachedValue
        }

    override suspend fun collect(collector: ValueCollector<R>): Nothing {
        // Emits each transformed value that differs from the previously emitted one.
        var lastEmitted: Any? = NoValue.NONE
        upstream.collect { incoming ->
            val result = transform(incoming)
            if (result != lastEmitted) {
                lastEmitted = result
                collector.emit(result)
            }
        }
    }
}
