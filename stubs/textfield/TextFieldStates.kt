/** Stand-in for Compose foundation's text-field layout state and drag observer (renamed textfield package). */
package textfield

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import layout.Coordinates
import text.TextLayout

/** The laid-out text of a field and where the field is. */
class TextFieldLayoutState {
    var layoutResult: State<TextLayout>? = null
    var layoutCoordinates: Coordinates? = null
    /** Which handles the field shows. */
    var handleState: HandleMode = HandleMode.None

    /** The laid-out text as key commands read it (TextLayoutResultProxy), or null before the first layout. */
    fun getLayoutProxy(): TextLayoutProxy? = layoutResult?.value?.let { TextLayoutProxy(it) }
}

interface DragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
