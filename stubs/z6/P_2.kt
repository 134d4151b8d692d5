/**
 * Stand-in for Ktor's HttpRequestRetry plugin (minified z6.P_2, its instance c): installs the real
 * plugin with the retry count and exception predicate that the block set on the minified config
 * (z6.M_2); a delay set there is Ktor's exponential delay, which honours Retry-After.
 */
package z6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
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
            if (retry.c != null) exponentialDelay()
        }
    }

    companion object {
        @JvmField
        val c = P_2()
    }
}
