/**
 * Stand-in for Compose UI's pointer input: an event is the set of pointer changes of one moment; a
 * change has its pointer, position, time, whether it is pressed now and before, and whether a
 * handler consumed it. Handlers wait for events inside an AwaitPointerEventScope, which the host's
 * input dispatch provides.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Touch"; 2 -> "Mouse"; 3 -> "Stylus"; 4 -> "Eraser"; else -> "Unknown"
    }

    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString() = "PointerInputChange(id=$id, position=$position, pressed=$pressed, consumed=$isConsumed)"
}

/**
 * Holds only the changes; Compose's PointerEvent also carries the event type, buttons and keyboard
 * modifiers, so here the pressed flags of the changes are the only way to tell a press from a
 * move.
 */
class PointerEvent(val changes: List<PointerInputChange>)

/** True when the pointer went up with this change and no handler consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** True when the pointer went up with this change, consumed or not. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** How far the pointer moved with this change (zero once consumed). */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

/** Where a pointer handler waits for the events of the gesture it follows. */
interface AwaitPointerEventScope {
    /**
     * Compose's scope also gives the node's size and a withTimeout that throws; this one has only
     * these members.
     */
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}
