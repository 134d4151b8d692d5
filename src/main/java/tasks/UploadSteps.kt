package tasks

import kotlinx.coroutines.coroutineScope

/** Runs one step of an upload in a scope of its own: the step's failure cancels the requests it started, and is rethrown. */
suspend fun <T> launchUploadStep(block: suspend () -> T): T = coroutineScope { block() }
