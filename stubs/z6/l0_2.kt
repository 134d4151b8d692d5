/** Stand-in for Ktor's DefaultRequest plugin (minified z6.l0_2, its instance b): installs the real DefaultRequest with the URL that the block set. */
package z6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import t6.PluginStandIn

class l0_2 private constructor() : PluginStandIn {
    override fun installInto(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
        val builder = i0_2()
        block.invoke(builder)
        // Only the URL; Ktor's builder also sets default headers.
        config.install(DefaultRequest) { builder.a?.let { url(it) } }
    }

    companion object {
        @JvmField
        val b = l0_2()
    }
}
