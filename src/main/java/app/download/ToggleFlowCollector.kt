package app.download

import flow.ValueCollector
import values.ValueSupplier

/**
 * Emits the value of this supplier to [flow] only if [isCompressing] is true.
 */
suspend fun ValueSupplier.toggleCollect(flow: ValueCollector<Any?>, isCompressing: Boolean) {
    // When isCompressing is false, the supplier is never invoked and nothing is emitted.
    if (isCompressing) flow.emit(invoke())
}
