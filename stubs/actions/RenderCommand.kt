package actions

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose foundation's TextDragObserver as a text field's long-press drag hands events to it. */
interface RenderCommand {
    /**
     * Compose's observer also has onDown and onUp.
     */
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
