/**
 * Stand-in for Ktor's HttpRedirect (minified z6.I_2): a is the set of methods whose calls are
 * followed; a(sender, request, call, client) follows the Location of redirect responses, sending
 * each next request through the sender, and gives the last call.
 */
package z6

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI

object I_2 {
    @JvmField
    val a: Set<HttpMethod> = setOf(HttpMethod.Get, HttpMethod.Head)

    /**
     * Includes 300, which Ktor's redirect check leaves out.
     */
    private val redirects = setOf(300, 301, 302, 303, 307, 308)

    @OptIn(InternalAPI::class)
    suspend fun a(sender: A6.j_2, origin: F6.c_2, call: u6.f_2, client: t6.c_2): u6.f_2 {
        var request = origin
        var current = call
        while (current.d().e().g in redirects) {
            val location = current.d().a.headers[HttpHeaders.Location] ?: return current
            val next = HttpRequestBuilder()
            next.takeFromWithExecutionContext(request.g)
            next.url.parameters.clear()
            // Also follows HTTPS-to-HTTP redirects; Ktor stops there by default.
            next.url.takeFrom(location)
            request = F6.c_2(next)
            current = sender.g.a(request)
        }
        return current
    }
}
