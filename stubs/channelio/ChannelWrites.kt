/**
 * Stand-ins for Ktor's blocks that write to a ByteWriteChannel for an OutputStream over it
 * (channelio.WriteByte, WriteBytes, FlushChannel, CloseChannel); hand on to io.ktor.utils.io.
 */
package channelio

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeByte
import io.ktor.utils.io.writeFully
import kotlin.coroutines.Continuation

class WriteByte(private val channel: ByteWriteChannel, private val value: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        channel.writeByte(value.toByte())
        channel.flush()
    }
}

class WriteBytes(
    private val channel: ByteWriteChannel,
    private val bytes: ByteArray,
    private val offset: Int,
    private val length: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        channel.writeFully(bytes, offset, offset + length)
        channel.flush()
    }
}

class FlushChannel(private val channel: ByteWriteChannel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = channel.flush()
}

class CloseChannel(private val channel: ByteWriteChannel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = channel.flushAndClose()
}
