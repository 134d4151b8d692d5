/** Stand-in for kotlinx-coroutines' CancellationException(message, cause) under a renamed name (coroutines.CancellationHelpers); hands on to it. */
package coroutines

object CancellationHelpers {
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
