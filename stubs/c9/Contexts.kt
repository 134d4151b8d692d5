/** Stand-in for kotlinx-coroutines' context helpers (minified c9): ensureActive and yield; hand on to kotlinx.coroutines. */
package c9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive as ensureContextActive
import kotlinx.coroutines.yield

fun CoroutineContext.ensureActive() = ensureContextActive()

suspend fun yieldNow() = yield()
