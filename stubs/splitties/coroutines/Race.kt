/** Stand-in for splitties-coroutines' raceOf (its JVM artifact is not served): the first racer to finish wins and the others are cancelled; hands on to kotlinx.coroutines' select. */
package splitties.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

/**
 * Skips splitties' require that at least one racer is given.
 */
suspend fun <T> raceOf(vararg racers: suspend CoroutineScope.() -> T): T = coroutineScope {
    val running = racers.map { racer -> async(start = CoroutineStart.UNDISPATCHED) { racer() } }
    try {
        select { running.forEach { racer -> racer.onAwait { it } } }
    } finally {
        running.forEach { it.cancel() }
    }
}
