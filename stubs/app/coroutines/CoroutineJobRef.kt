/** Stand-in for kotlinx-coroutines' Job as a cancellable reference (app.coroutines.CoroutineJobRef). */
package app.coroutines

import kotlin.coroutines.cancellation.CancellationException

interface CoroutineJobRef {
    fun cancel(cause: CancellationException?)
}
