package textfield

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import selection.DismissHandler

/**
 * Stand-in for the suspend block of a text field's tap-and-press gesture: in its own coroutine scope it
 * waits for taps in the pointer scope; the stand-in renderer delivers no pointer events, so it waits
 * until cancelled and then dismisses nothing.
 */
class PointerGestureBlock(
    private val scope: PointerInputScope,
    val state: GestureState,
    val dismissHandler: DismissHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitPointerEventScope<Unit> { }
    }
}
