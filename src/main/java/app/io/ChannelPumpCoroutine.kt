package app.io

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.use
import kotlinx.coroutines.CoroutineScope

suspend fun channelPumpCoroutine(
    state: CoroutineScope,
    pipeline: ScaffoldContent,
    channel: ByteWriteChannel
) {
    // The content is written through the encoder into the given channel; on failure the
    // encoded channel is closed with the cause, and it is always flushed and closed afterwards.
    pipeline.encoder.encode(channel, state.coroutineContext).use {
        // Writes go through the encoder's channel, never directly to the raw channel passed in.
        pipeline.content.writeTo(this)
    }
}
