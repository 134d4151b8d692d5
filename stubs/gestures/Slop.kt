/** Stand-in for Compose foundation's pointer slop (renamed gestures package): how far a pointer may move before a drag starts. */
@file:JvmName("SlopKt")

package gestures

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

/** The touch slop, an eighth of it for a mouse, which moves precisely. */
fun slopFor(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float =
    if (pointerType == PointerType.Mouse) viewConfiguration.touchSlop / 8f else viewConfiguration.touchSlop
