/*
 * Launches each block as a child of one coroutineScope. The scope returns after all blocks end and
 * rethrows the first failure.
 */
package app.concurrent

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs every one of [blocks] at once and returns when all have ended; one that fails cancels the others. */
suspend fun runAll(vararg blocks: suspend () -> Unit) {
    coroutineScope {
        for (block in blocks) launch { block() }
    }
}
