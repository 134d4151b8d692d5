package selection

import actions.RenderCommand
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.ViewConfigWrapper
import kotlin.coroutines.Continuation

/**
 * Stand-in for the suspend block of Compose foundation's detectDragGesturesAfterLongPress on a text
 * field: it waits for a long press and hands the drag to the observer. Without pointer events of its
 * own it ends the observer's drag when cancelled.
 */
class DragGestureBlock(
    private val observer: RenderCommand,
    val viewConfiguration: ViewConfigWrapper,
    val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        try {
            scope.awaitPointerEventScope<Unit> { }
        } finally {
            // Always ends with onCancel, seeing no long press or drag, unlike Compose's detector.
            observer.onCancel()
        }
    }
}
