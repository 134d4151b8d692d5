/*
 * With slow collectors and 16 interactions already buffered, tryEmit here returns false and emit
 * suspends, whereas Compose's source drops the oldest interaction; any object is accepted, not
 * only an Interaction.
 */
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for Compose foundation's MutableInteractionSource: a stream of interactions (presses, drags...). */
class MutableInteractionSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)
    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}

