/*
 * Takes the holder's flow, maps each value through the request's select, and returns the first
 * result. The passed-in scope is ignored.
 */
package app.integrity.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import support.CoroutineScopeHolder

internal class ScopedRequestCoroutine(
    private val scope: CoroutineScopeHolder,
    private val request: ApiRequest,
) : suspend (CoroutineScope) -> Any? {

    /**
     * first() stops collecting after one element, so later emissions never reach select. An empty
     * flow makes first() throw NoSuchElementException.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? =
        scope.asFlow().map { value -> request.select(value) }.first()
}
