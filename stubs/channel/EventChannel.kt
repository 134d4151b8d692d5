/** Stand-in for kotlinx-coroutines' Channel under the name channel.EventChannel. */
package channel

typealias EventChannel<T> = kotlinx.coroutines.channels.Channel<T>
