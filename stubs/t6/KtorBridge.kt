/**
 * Part of the stand-in for Ktor's HttpClient (t6.c_2): builds the real io.ktor.client.HttpClient
 * on the OkHttp engine from what the minified config (t6.d_2) and engine config (x6.b_2) recorded.
 * Each plugin that the config installed is a [PluginStandIn] under its minified name; it runs the
 * app's config block on its minified config object and installs the real plugin from it.
 */
package t6

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

/** A Ktor client plugin under its minified name. */
interface PluginStandIn {
    fun installInto(config: HttpClientConfig<*>, block: Function1<Any?, Any?>)
}

object KtorBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(engine: x6.f_2?, config: d_2): HttpClient = HttpClient(OkHttp) {
        engine {
            val engineConfig = engine?.a
            if (engineConfig != null) {
                clientCacheSize = engineConfig.b
                val builderBlock = engineConfig.a as Function1<Any?, Any?>?
                if (builderBlock != null) config { builderBlock.invoke(this) }
            }
        }
        for (install in config.installs) {
            val plugin = install[0] as? PluginStandIn
                ?: error("not a Ktor plugin stand-in: ${install[0]}")
            plugin.installInto(this, install[1] as Function1<Any?, Any?>)
        }
    }

}
