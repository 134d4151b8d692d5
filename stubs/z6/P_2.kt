/**
 * Stand-in for Ktor's HttpRequestRetry plugin (minified z6.P_2, its instance c): installs the real
 * plugin with the retry count and exception predicate that the block set on the minified config
 * (z6.M_2); a delay set there is the app's exponential delay (http.CallbackAdapter's delay block) under
 * the Retry-After wait of a failed answer (app.transfer.RetryAfterDelayLambda), as Ktor's delayMillis wraps it.
 */
package z6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import app.transfer.RetryAfterDelayLambda
import http.CallbackAdapter
import t6.PluginStandIn

class P_2 private constructor() : PluginStandIn {
    override fun installInto(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
        val retry = M_2()
        block.invoke(retry)
        config.install(HttpRequestRetry) {
            maxRetries = retry.f
            val predicate = retry.b
            if (predicate != null) {
                retryOnExceptionIf(retry.f) { request, cause ->
                    predicate.invoke(V_2(this), F6.c_2(request), cause) as Boolean
                }
            }
            if (retry.c != null) delayMillis(respectRetryAfterHeader = false) { attempt ->
                val answer = response?.let { J6.s_2 { Q6.x_2(it.headers) } }
                RetryAfterDelayLambda(1, CallbackAdapter(retry, 0, 17)).invoke(S_2(answer), attempt) as Long
            }
        }
    }

    companion object {
        @JvmField
        val c = P_2()
    }
}
