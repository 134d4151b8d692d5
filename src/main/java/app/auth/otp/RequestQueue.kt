/*
 * Hands items over first-in-first-out through an unbounded channel: senders never block, and
 * receivers suspend until an item arrives.
 */
package app.auth.otp

import kotlinx.coroutines.channels.Channel

/**
 * What the OTP screen hands to its view model, taken in order: send never waits (from the screen's
 * callbacks), poll suspends until there is something.
 */
class RequestQueue<T> {
    private val channel = Channel<T>(Channel.UNLIMITED)

    fun send(value: T) {
        channel.trySend(value)
    }

    suspend fun poll(): T = channel.receive()
}
