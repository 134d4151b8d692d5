/** Stand-in for Compose foundation's gesture detectors as a text field calls them: runs the gesture block in the pointer scope. */
package detectors

import androidx.compose.ui.input.pointer.PointerInputScope
import selection.DragGestureBlock
import kotlin.coroutines.Continuation

object GestureDetectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectGestures(scope: PointerInputScope, block: DragGestureBlock, completion: Continuation<*>): Any? =
        (block as Function2<PointerInputScope, Continuation<*>, Any?>).invoke(scope, completion)
}
