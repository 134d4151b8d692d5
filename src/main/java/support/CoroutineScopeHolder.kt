package support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The routes whose pages are on screen (also named holders.CoroutineScopeHolder and
 * app.scope.CoroutineScopeHolder): a page adds its route while it is shown and removes it when it
 * leaves; [asFlow] gives the routes as they change.
 */
class CoroutineScopeHolder {
    private val routes = MutableStateFlow<List<Any?>>(emptyList())

    fun add(route: Any?) {
        routes.update { it + route }
    }

    fun remove(route: Any?) {
        routes.update { it - route }
    }

    fun asFlow(): Flow<List<Any?>> = routes
}
