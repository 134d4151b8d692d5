/*
 * Three suspend jobs over one PagingObserver's store. LoadFirstTask reads the stored countdown and
 * the pages flow's first value and hands both to PrevPageCollector. LoadNextTask writes the
 * countdown's starting value back. StoreValueTask writes any single key. None of them uses the
 * scope it receives; they share state only through the owner's store.
 */
package app.paging

import app.settings2.SettingsActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The app-review observer's jobs (J27), each launched in the activity's lifecycle scope. The unused
// continuation argument of their constructors is the one that suspend lambdas of the tree take.

/** On each resume: while no review was asked for, the countdown goes down by one (PrevPageCollector). */
class LoadFirstTask(private val owner: PagingObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value must be a Number; a missing value or another type makes the cast throw.
        // toInt drops any fraction.
        val remaining = (owner.pageStore.readStore(SettingsActions.COUNT_KEY) as Number).toInt()
        // first suspends until the flow emits and takes only that value, so the job stops
        // collecting afterwards.
        val requested = owner.pagesFlow.first()
        (PrevPageCollector(owner, remaining, null) as suspend (Any?) -> Unit)(requested)
    }
}

/** After the prompt was answered: the countdown starts again from PROMPT_COUNTDOWN. */
class LoadNextTask(private val owner: PagingObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Overwrites the countdown with PROMPT_COUNTDOWN, whatever it held.
        owner.pageStore.writeSetting(SettingsActions.COUNT_KEY, SettingsActions.PROMPT_COUNTDOWN)
    }
}

/** Stores one value of the app-review store. */
class StoreValueTask(
    private val owner: PagingObserver,
    private val key: androidx.datastore.preferences.core.Preferences.Key<*>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.pageStore.writeSetting(key, value)
    }
}
