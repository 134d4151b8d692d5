/**
 * Stand-in for Material 3's navigation components (NavigationBar and its items, the permanent drawer
 * sheet and its items) and snackbars: layout nodes recording each item's label, icon, selection and
 * click handler, and the snackbar shown.
 */
package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Whether a navigation item is the selected one. */
data class SelectedElement(val selected: Boolean) : Modifier.Element

@Suppress("UNCHECKED_CAST")
fun navigationBar(composer: Composer, modifier: Modifier, containerColor: Color, content: Any) {
    // containerColor is dropped here, while Material 3's NavigationBar paints its container in
    // that colour.
    emitLayout(composer, modifier.then(RoleElement("NavigationBar")), NamedMeasurePolicy("Row"), { c: Composer, f: Int ->
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(RowScopeInstance, c, f)
    })
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    navigationBar(currentComposer, modifier, containerColor, content)
}

/** A navigation item: [icon] then [label], selectable with [onClick]. */
@Suppress("UNCHECKED_CAST")
fun navigationItem(composer: Composer, role: String, selected: Boolean, onClick: () -> Unit, icon: Any?, label: Any?, modifier: Modifier) {
    emitLayout(
        composer,
        modifier.then(RoleElement(role)).then(SelectedElement(selected)).then(ClickableElement(true, null, "Tab", onClick)),
        NamedMeasurePolicy("Column"),
        { c: Composer, _: Int ->
            (icon as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
            (label as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        }
    )
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null
) {
    navigationItem(currentComposer, "NavigationBarItem", selected, onClick, icon, label, modifier)
}

@Composable
fun NavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null
) {
    navigationItem(currentComposer, "NavigationDrawerItem", selected, onClick, icon, label, modifier)
}

object DrawerDefaults {
    /** The insets a drawer keeps clear of; this host has no system bars over the content. */
    val windowInsets: WindowInsets
        @Composable get() = WindowInsets(Dp(0f), Dp(0f), Dp(0f), Dp(0f))
}

@Suppress("UNCHECKED_CAST")
fun permanentDrawerSheet(composer: Composer, modifier: Modifier, drawerContainerColor: Color, content: Any) {
    // drawerContainerColor and windowInsets are dropped here, while Material 3's sheet paints its
    // container in that colour and pads its content by the insets.
    emitLayout(composer, modifier.then(RoleElement("PermanentDrawerSheet")), NamedMeasurePolicy("Column"), { c: Composer, f: Int ->
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(ColumnScopeInstance, c, f)
    })
}

@Composable
fun PermanentDrawerSheet(
    modifier: Modifier = Modifier,
    drawerContainerColor: Color = Color.Unspecified,
    windowInsets: WindowInsets = DrawerDefaults.windowInsets,
    content: @Composable ColumnScope.() -> Unit
) {
    permanentDrawerSheet(currentComposer, modifier, drawerContainerColor, content)
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** A snackbar being shown: its message and action, and how it ends. */
class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

/** Shows snackbars one at a time; showSnackbar suspends until the snackbar is dismissed or its action is taken. */
@Stable
open class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult {
        try {
            // Material 3 queues concurrent calls behind a mutex so that one snackbar shows at a
            // time, whereas here a second call replaces the snackbar held in current.
            return suspendCancellableCoroutine { continuation ->
                current.value = SnackbarData(message, actionLabel, duration, continuation)
            }
        } finally {
            current.value = null
        }
    }
}

/** The snackbar a node shows and how to act on it. */
class SnackbarElement(val data: SnackbarData) : Modifier.Element {
    override fun toString() = "Snackbar(\"${data.message}\"${data.actionLabel?.let { ", action=$it" } ?: ""})"
}

fun snackbarHost(composer: Composer, hostState: SnackbarHostState, modifier: Modifier) {
    val data = hostState.currentSnackbarData
    val shown = if (data != null) modifier.then(SnackbarElement(data)) else modifier
    // No timer runs here: Material 3's SnackbarHost dismisses Short and Long snackbars once their
    // duration has passed, but this one stays until dismiss or performAction is called.
    emitLayout(composer, shown.then(RoleElement("SnackbarHost")), NamedMeasurePolicy("Box"), null)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    snackbarHost(currentComposer, hostState, modifier)
}
