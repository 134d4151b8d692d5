/**
 * Stand-in for Material 3's basic components (Surface, Button, TextButton, IconButton, Icon, Switch,
 * TopAppBar, ModalBottomSheet): each emits layout nodes whose modifiers record what is shown (text,
 * icon, on/off value) and the handlers a run can call.
 */
package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ImageElement
import androidx.compose.foundation.ToggleableElement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout

/** A node of a kind with a name (a button, a top bar...), which a print-out shows. */
data class RoleElement(val role: String) : Modifier.Element {
    override fun toString() = role
}

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any?): Any? = content?.let {
    { c: Composer, f: Int -> (it as Function3<RowScope, Composer, Int, Unit>).invoke(RowScopeInstance, c, f) }
}

@Suppress("UNCHECKED_CAST")
private fun columnContent(content: Any?): Any? = content?.let {
    { c: Composer, f: Int -> (it as Function3<ColumnScope, Composer, Int, Unit>).invoke(ColumnScopeInstance, c, f) }
}

/** A button of [role] ("Button", "TextButton"...); [content] is a composable lambda of RowScope. */
fun button(composer: Composer, role: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any?) {
    emitLayout(
        composer,
        modifier.then(RoleElement(role)).then(ClickableElement(enabled, null, "Button", onClick)),
        NamedMeasurePolicy("Row"),
        rowContent(content)
    )
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    button(currentComposer, "Button", onClick, modifier, enabled, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    button(currentComposer, "TextButton", onClick, modifier, enabled, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    button(currentComposer, "OutlinedButton", onClick, modifier, enabled, content)
}

@Suppress("UNCHECKED_CAST")
fun iconButton(composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
    emitLayout(
        composer,
        modifier.then(RoleElement("IconButton")).then(ClickableElement(enabled, null, "Button", onClick)),
        NamedMeasurePolicy("Box"),
        content
    )
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    iconButton(currentComposer, onClick, modifier, enabled, content)
}

fun icon(composer: Composer, image: Any?, contentDescription: String?, modifier: Modifier, tint: Color) {
    emitLayout(composer, modifier.then(ImageElement(image, contentDescription, tint = tint)), NamedMeasurePolicy("Icon"), null)
}

/**
 * tint defaults to unspecified. Material's Icon defaults it to the current content colour.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    icon(currentComposer, imageVector, contentDescription, modifier, tint)
}

fun switch(composer: Composer, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val toggle = if (onCheckedChange != null) ToggleableElement(checked, enabled, "Switch", onCheckedChange) else RoleElement("Switch(checked=$checked)")
    emitLayout(composer, modifier.then(RoleElement("Switch")).then(toggle), NamedMeasurePolicy("Switch"), null)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    switch(currentComposer, checked, onCheckedChange, modifier, enabled)
}

/** A surface: a container with a colour, clickable when [onClick] is given. */
fun surface(composer: Composer, modifier: Modifier, color: Color, onClick: (() -> Unit)?, content: Any) {
    // color is never used, and the Surface overloads default it to unspecified, where Material
    // uses the theme's surface colour.
    val clickable = if (onClick != null) modifier.then(ClickableElement(true, null, null, onClick)) else modifier
    emitLayout(composer, clickable.then(RoleElement("Surface")), NamedMeasurePolicy("Box"), content)
}

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    surface(currentComposer, modifier, color, null, content)
}

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    surface(currentComposer, modifier, color, onClick, content)
}

@Suppress("UNCHECKED_CAST")
fun topAppBar(composer: Composer, title: Any, modifier: Modifier, navigationIcon: Any?, actions: Any?) {
    val slots = { c: Composer, _: Int ->
        (navigationIcon as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        (title as Function2<Composer, Int, Unit>).invoke(c, 0)
        (actions as? Function3<RowScope, Composer, Int, Unit>)?.invoke(RowScopeInstance, c, 0)
    }
    emitLayout(composer, modifier.then(RoleElement("TopAppBar")), NamedMeasurePolicy("Row"), slots)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    topAppBar(currentComposer, title, modifier, navigationIcon, actions)
}

/** The sheet is dismissed with [onDismissRequest] (back press or a tap outside). */
class DismissElement(val onDismissRequest: () -> Unit) : Modifier.Element {
    override fun toString() = "Dismissible"
}

fun modalBottomSheet(composer: Composer, onDismissRequest: () -> Unit, modifier: Modifier, content: Any) {
    // The sheet is emitted in place among its siblings. Material's ModalBottomSheet opens in its
    // own window above the screen, with a scrim.
    emitLayout(
        composer,
        modifier.then(RoleElement("ModalBottomSheet")).then(DismissElement(onDismissRequest)),
        NamedMeasurePolicy("Column"),
        columnContent(content)
    )
}

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    modalBottomSheet(currentComposer, onDismissRequest, modifier, content)
}

@Suppress("UNCHECKED_CAST")
fun alertDialog(composer: Composer, onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier, dismissButton: Any?, title: Any?, text: Any?) {
    // Also emitted in place, where Material shows the dialog in its own window.
    emitLayout(
        composer,
        modifier.then(RoleElement("AlertDialog")).then(DismissElement(onDismissRequest)),
        NamedMeasurePolicy("Column"),
        { c: Composer, _: Int ->
            (title as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
            (text as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
            (dismissButton as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
            (confirmButton as Function2<Composer, Int, Unit>).invoke(c, 0)
        }
    )
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null
) {
    alertDialog(currentComposer, onDismissRequest, confirmButton, modifier, dismissButton, title, text)
}

fun radioButton(composer: Composer, selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val click = if (onClick != null) ClickableElement(enabled, null, "RadioButton", onClick) else RoleElement("RadioButton")
    emitLayout(composer, modifier.then(RoleElement("RadioButton")).then(SelectedElement(selected)).then(click), NamedMeasurePolicy("RadioButton"), null)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    radioButton(currentComposer, selected, onClick, modifier, enabled)
}
