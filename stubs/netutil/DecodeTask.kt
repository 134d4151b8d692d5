/**
 * Stand-in for the decoding lambda of Ktor's gzip ContentEncoder (renamed netutil.DecodeTask): run
 * with the writer's channel, it reads the whole [source], gunzips it and writes the result (the
 * flag says gzip rather than deflate).
 */
package netutil

import io.ktor.utils.io.m_2
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.t_2
import io.ktor.utils.io.writeFully
import kotlin.coroutines.Continuation
import kotlinx.io.readByteArray

class DecodeTask(private val gzip: Boolean, private val source: t_2, completion: Continuation<*>?) : suspend (m_2) -> Unit {
    override suspend fun invoke(writer: m_2) {
        val bytes = source.a().readRemaining().readByteArray()
        val stream = if (gzip) java.util.zip.GZIPInputStream(bytes.inputStream()) else java.util.zip.InflaterInputStream(bytes.inputStream(), java.util.zip.Inflater(true))
        writer.w().writeFully(stream.use { it.readBytes() })
    }
}
