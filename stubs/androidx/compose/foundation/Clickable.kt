/**
 * Stand-in for Compose foundation's clickable and toggleable modifiers: the node records its click
 * (or value-change) handler, which a run can call.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** The node reacts to clicks with [onClick]. */
class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: String?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null
) : Modifier.Element {
    override fun toString() = "Clickable(enabled=$enabled${if (onClickLabel != null) ", label=$onClickLabel" else ""})"
}

/** The node is an on/off control with [value]; a click calls [onValueChange] with the other value. */
class ToggleableElement(val value: Boolean, val enabled: Boolean, val role: String?, val onValueChange: (Boolean) -> Unit) :
    Modifier.Element {
    override fun toString() = "Toggleable(value=$value, enabled=$enabled)"
}

/**
 * Only the handler is recorded; Compose's clickable also adds semantics, focus handling and an
 * indication.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, role, onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick))

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: String? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(ToggleableElement(value, enabled, role, onValueChange))
