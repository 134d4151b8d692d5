/** Stand-in for kotlinx-coroutines' dispatchers under a renamed name (coroutine.CoroutineDispatchers): the real ones. */
package coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    val background: CoroutineDispatcher get() = Dispatchers.Default
}
