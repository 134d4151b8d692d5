/** Stand-in for splitties-coroutines' raceOf under the name concurrency.RaceUtils.race; hands on to the raceOf stand-in. */
package concurrency

import kotlinx.coroutines.CoroutineScope
import splitties.coroutines.raceOf

object RaceUtils {
    suspend fun <T> race(racers: Array<suspend CoroutineScope.() -> T>): T = raceOf(*racers)
}
