package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in for an event stream of Compose's text input (renamed events.EventStream); hands on to a kotlinx SharedFlow. */
class EventStream(private val flow: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 16)) : SharedFlow<Any> by flow {
    fun tryEmit(event: Any): Boolean = flow.tryEmit(event)
}
