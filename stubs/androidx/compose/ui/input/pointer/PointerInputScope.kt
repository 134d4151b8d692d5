/**
 * Stand-in for Compose UI's PointerInputScope and PointerInputEventHandler: the scope a pointerInput
 * block runs in (its view configuration, and waiting for pointer events), and the block itself.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Unlike Compose's PointerInputScope, this one is not a Density and gives no size.
 */
interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    /** Runs [block] for each pointer event; the host's input dispatch supplies the events. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
