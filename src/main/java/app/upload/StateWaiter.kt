/*
 * Waits for a single element from the channel and ignores its value.
 */
package app.upload

import kotlinx.coroutines.channels.Channel

class StateWaiter(private val processor: Channel<*>) {
    suspend fun run() {
        processor.receive()
    }
}
