/** Stand-in for Ktor's ByteWriteChannel.use, which the served ktor-io lacks: runs the block, closes the channel with the cause of a failure, and always flushes and closes it. */
@file:JvmName("ByteWriteChannelUseKt")

package io.ktor.utils.io

suspend inline fun ByteWriteChannel.use(block: ByteWriteChannel.() -> Unit) {
    try {
        block()
    } catch (cause: Throwable) {
        cancel(cause)
        throw cause
    } finally {
        flushAndClose()
    }
}
