/**
 * Stand-in for Ktor's HttpClientCall (minified u6.f_2): hands on to the real call. d() (and the
 * field i) is its response, c() its request (O() the URL, d0() the method), i0() its attributes.
 */
package u6

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class f_2(@JvmField val real: HttpClientCall) {
    @JvmField
    var i: G6.c_2 = G6.c_2(real.response)

    fun d(): G6.c_2 = i

    fun c(): Request = Request(real.request)

    fun i0(): CallAttributes = CallAttributes(real.attributes)

    /** Ktor's HttpRequest: O() is its URL, d0() its method. */
    class Request(private val request: HttpRequest) {
        fun O(): Url = request.url

        fun d0(): HttpMethod = request.method
    }

    /** Ktor's Attributes: c() is the map of keys (ba.b_2) to values, e(key, value) puts. */
    class CallAttributes(private val attributes: Attributes) {
        fun c(): Map<ba.b_2, Any> = attributes.allKeys.associate { ba.b_2(it) to attributes[it as AttributeKey<Any>] }

        @Suppress("UNCHECKED_CAST")
        fun e(key: ba.b_2, value: Any) {
            attributes.put(key.a as AttributeKey<Any>, value)
        }
    }
}
