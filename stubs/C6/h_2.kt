/** Stand-in for Ktor's ContentNegotiation plugin (minified C6.h_2, its instance d): installs the real plugin with kotlinx JSON for each format registered. */
package C6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import t6.PluginStandIn

class h_2 private constructor() : PluginStandIn {
    override fun installInto(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
        val negotiation = b_2()
        block.invoke(negotiation)
        config.install(ContentNegotiation) { negotiation.a.forEach { json(it.g) } }
    }

    companion object {
        @JvmField
        val d = h_2()
    }
}
