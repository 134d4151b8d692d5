/** Part of the stand-in for Ktor's HttpClient (t6.c_2): its coroutine context, where o(key) is get(key) with the job under its minified name c9.h0_2. */
package t6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class ClientContext(private val context: CoroutineContext) : CoroutineContext by context {
    fun o(key: Any?): w7.f_2? {
        @Suppress("UNCHECKED_CAST")
        val realKey = if (key is c9.x_2) key.a else key
        val element = context[realKey as CoroutineContext.Key<CoroutineContext.Element>]
        return if (element is Job) c9.h0_2(element) else element as? w7.f_2
    }
}
