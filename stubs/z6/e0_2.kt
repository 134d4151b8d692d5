/** Stand-in for Ktor's UserAgent plugin (minified z6.e0_2, its instance b): the block gets the real UserAgentConfig. */
package z6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.UserAgent
import t6.PluginStandIn

class e0_2 private constructor() : PluginStandIn {
    override fun installInto(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
        config.install(UserAgent) { block.invoke(this) }
    }

    companion object {
        @JvmField
        val b = e0_2()
    }
}
