/** Stand-in for kotlinx-coroutines' ReceiveChannel under a renamed name (channels.ConsumableChannel); the channel itself. */
package channels

typealias ConsumableChannel = kotlinx.coroutines.channels.ReceiveChannel<*>
