/** Stand-in for Compose foundation's drag and long-press helpers, written over AwaitPointerEventScope. */
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

/**
 * Follows pointer [pointerId] and calls [onDrag] for each move, until it goes up (true) or another
 * handler consumes its change first or it disappears (false).
 */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        // Ends on this pointer's up, where Compose's drag moves on to another pointer that is
        // still down and keeps going.
        if (change.changedToUpIgnoreConsumed()) return true
        if (change.isConsumed) return false
        if (change.positionChange() != Offset.Zero) onDrag(change)
    }
}

/**
 * Waits while pointer [pointerId] stays down; its change at the long-press timeout is the long press.
 * Null when it goes up, is consumed or disappears first.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    var latest: PointerInputChange? = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (latest != null && !latest.pressed) return null
    var cancelled = false
    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointerId }
            // Any up of this pointer cancels, though Compose follows another pointer still down.
            if (change == null || !change.pressed || change.isConsumed) {
                cancelled = true
                return@withTimeoutOrNull
            }
            latest = change
        }
    }
    return if (cancelled) null else latest
}
