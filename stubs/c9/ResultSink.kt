/** Stand-in for kotlinx-coroutines' CompletableDeferred as the sharing code uses it (c9.ResultSink). */
package c9

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith

class ResultSink(val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun complete(result: Result<Any?>) = deferred.completeWith(result)

    fun fail(cause: Throwable) = deferred.completeExceptionally(cause)
}
