package gestures

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stand-in for Compose foundation's text-drag view configuration: the view configuration of the node,
 * with the touch slop of text selection drags (the same here).
 */
class ViewConfigWrapper(private val delegate: ViewConfiguration) : ViewConfiguration by delegate
