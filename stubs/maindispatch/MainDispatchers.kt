/** Stand-in for kotlinx-coroutines' Dispatchers.Main under a renamed name (maindispatch.MainDispatchers); hands on to it. */
package maindispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object MainDispatchers {
    @JvmField
    val MAIN: CoroutineDispatcher = Dispatchers.Main
}
