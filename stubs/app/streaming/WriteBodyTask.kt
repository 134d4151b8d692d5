/** Stand-in for the writer block of Ktor's OkHttp engine (app.streaming.WriteBodyTask): writes the body into the channel. */
package app.streaming

import content.OutgoingBody
import io.ktor.utils.io.m_2

class WriteBodyTask(private val body: OutgoingBody, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (m_2) -> Unit {
    override suspend fun invoke(channel: m_2) {
        body.a.writeTo(channel.w())
    }
}
