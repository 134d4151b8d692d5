/*
 * Suspends until one element arrives on the channel, then discards it.
 */
package app.upload

import kotlinx.coroutines.channels.Channel

class SessionWaiter(private val processor: Channel<*>) {
    suspend fun run() {
        processor.receive()
    }
}
