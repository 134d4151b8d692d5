/**
 * Stand-in for Ktor's ContentEncoding plugin (minified B6.j_2, its instance b): the block fills the
 * app's ContentEncodingConfig (http.GzipDecompression, library code in the tree); the real plugin
 * is installed with its encoders, quality values and mode.
 */
package B6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig
import t6.PluginStandIn

class j_2 private constructor() : PluginStandIn {
    override fun installInto(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
        val encoding = http.GzipDecompression()
        block.invoke(encoding)
        config.install(ContentEncoding) {
            mode = ContentEncodingConfig.Mode.valueOf(encoding.decompressMode.name)
            for ((name, encoder) in encoding.request) {
                // Skips, without error, any encoder that does not wrap a real one; Ktor's plugin
                // applies every encoder its config holds.
                val real = (encoder as? encoding.GzipEncoder)?.real ?: continue
                customEncoder(real, (encoding.response[name] as Number?)?.toFloat())
            }
        }
    }

    companion object {
        @JvmField
        val b = j_2()
    }
}
