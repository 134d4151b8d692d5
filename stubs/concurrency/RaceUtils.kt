/** Stand-in for a coroutine race helper (concurrency.RaceUtils, like Splitties' raceOf): the first racer to finish wins and the others are cancelled; on kotlinx.coroutines. */
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

object RaceUtils {
    suspend fun <T> race(racers: Array<suspend CoroutineScope.() -> T>): T = coroutineScope {
        val running = racers.map { racer -> async { racer() } }
        val winner = select { running.forEach { deferred -> deferred.onAwait { it } } }
        coroutineContext.cancelChildren()
        winner
    }
}
