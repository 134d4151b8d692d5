/*
 * Stateless composables built on Material 3 pieces: texts, a button, a clickable surface, an icon,
 * a bottom sheet and two scaffolds. Each takes its own arguments, then the composer, the change
 * flags and usually a defaults bit mask. modifierOf turns a modifier slot into the plain Modifier
 * when its bit is set or the value is null, and some style or bar slots are cleared by their own
 * bit in the same way. Content slots arrive as Any or function types and are cast or wrapped
 * before being passed on. Nothing keeps state between calls; the caller owns the snackbar host
 * state.
 */
package app.loader

import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.material3.button
import androidx.compose.material3.linearProgressIndicator
import androidx.compose.material3.modalBottomSheet
import androidx.compose.material3.scaffold
import androidx.compose.material3.snackbarHost
import androidx.compose.material3.surface
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/**
 * Composables of the app that R8 merged into one class: s is a button with a text and a second line,
 * x shows a transfer's link, G is a bottom sheet with a title and its content, d is the scaffold of the
 * new-transfer screens, z a clickable card, k the countdown before a code can be sent again, f an
 * icon with its description. [defaults] marks the parameters left out (bit n for the n-th one).
 */
object G_2 {
    /** The banner ad at [placement]; the app runs without an ad service, so no banner is shown. */
    @JvmStatic
    fun w(modifier: Modifier?, placement: m5.K_2, composer: Composer, changed: Int, defaults: Int) {
    }

    /** A card that fills [modifier] and shows [content]; tapping it runs [onClick]. */
    @JvmStatic
    fun z(
        modifier: Modifier?, colors: Any?, onClick: Function0<*>, shape: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit 0 of defaults picks the plain Modifier. onClick is wrapped in a new lambda, so a
        // Function0 of any return type can serve as the surface's click handler.
        surface(composer, modifierOf(modifier, defaults, 0), Color.Unspecified, { onClick.invoke() }, content)
    }

    /** The time left, "m:ss", from [minutes] and [seconds]; nothing while either is unknown. */
    @JvmStatic
    fun k(modifier: Modifier?, minutes: Int?, seconds: Int?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        // Returning early emits no node at all, so the countdown takes no space until both parts
        // are known.
        if (minutes == null || seconds == null) return
        // Seconds are zero-padded to two digits and minutes are not: 1 and 5 give "1:05", and 12
        // and 30 give "12:30". Values are not range-checked, so seconds 75 give "1:75".
        val shown = minutes.toString() + ":" + seconds.toString().padStart(2, '0')
        // Bit 3 (value 8) clears the style, so the text falls back to its default style even when
        // a style was passed.
        text(composer, shown, modifierOf(modifier, defaults, 0), Color.Unspecified, if (defaults and 8 != 0) null else style, null, 1)
    }

    /** [icon], described by [contentDescription]. */
    @JvmStatic
    fun f(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String, composer: Composer, changed: Int) {
        androidx.compose.material3.icon(composer, icon, contentDescription, Modifier, Color.Unspecified)
    }

    /**
     * Shared by most composables here: if bit n of defaults is set, that parameter was left out
     * and the empty Modifier is used. For example, defaults 1 with bit 0 gives Modifier even when
     * a modifier was passed, while defaults 2 with bit 0 keeps it. A null modifier also falls
     * back, so nothing further down receives null.
     */
    private fun modifierOf(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
        if (defaults and (1 shl bit) != 0 || modifier == null) Modifier else modifier

    /** A button that shows the string [textRes] and, under it, [secondTextRes] in [style]; [onClick] when tapped. */
    @JvmStatic
    fun s(
        modifier: Modifier?, textRes: Int, secondTextRes: Int, style: TextStyle, horizontalPadding: Float,
        verticalPadding: Float, weight: Double, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ) {
        // Both strings are resolved here, in this composable's scope, and are then captured by the
        // button's content lambda.
        val label = stringResource(composer, textRes)
        val secondLine = stringResource(composer, secondTextRes)
        // The content lambda ignores its scope and flags and composes both lines with the composer
        // c it receives, not the outer one. Composing into the outer composer would place the
        // texts outside the button's group.
        button(composer, "Button", { onClick.invoke() }, modifierOf(modifier, defaults, 0), true, { _: Any?, c: Composer, _: Int ->
            text(c, label, Modifier, Color.Unspecified, style, null, Int.MAX_VALUE)
            text(c, secondLine, Modifier, Color.Unspecified, style, null, Int.MAX_VALUE)
        })
    }

    /** The link of a transfer, as text. */
    @JvmStatic
    fun x(transferUrl: String, composer: Composer, changed: Int) {
        text(composer, transferUrl, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }

    /** A bottom sheet with [title] above [content] (a composable of the sheet's column); [onDismissRequest] closes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(
        modifier: Modifier?, sheetState: Any?, onDismissRequest: Function0<*>, dragHandle: Any?, title: String,
        description: Any?, header: Any?, footer: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // The title is composed first, then content with the sheet's scope passed through. The
        // cast only fixes the generic types, so content must be a Function3 or the call fails with
        // ClassCastException.
        modalBottomSheet(composer, { onDismissRequest.invoke() }, modifierOf(modifier, defaults, 0), { scope: Any?, c: Composer, _: Int ->
            text(c, title, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
            (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, c, 0)
        })
    }

    /** The scaffold of the new-transfer screens: [topBar] above [content], the snackbars of [snackbarHostState] below. */
    @JvmStatic
    fun d(
        modifier: Modifier?, snackbarHostState: SnackbarHostState, setting: X5.h_2?, bottomBar: Any?, topBar: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit 3 (value 8) drops the bottom bar. The snackbar slot is built here from
        // snackbarHostState, so any snackbar shown on that state appears in this scaffold.
        scaffold(
            composer, modifierOf(modifier, defaults, 0), topBar, if (defaults and 8 != 0) null else bottomBar,
            { c: Composer, _: Int -> snackbarHost(c, snackbarHostState, Modifier) }, null, Color.Unspecified, Color.Unspecified, content
        )
    }

    /** The message [message] of an empty list; [modifier] and [style] (bits 1 and 2) take their defaults when left out. */
    @JvmStatic
    fun O(message: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        // Here the modifier is the second parameter, so its default bit is 1 rather than 0, and
        // bit 2 (value 4) clears the style. Defaults 6 uses both defaults; defaults 4 keeps the
        // modifier but drops the style.
        text(composer, message, modifierOf(modifier, defaults, 1), Color.Unspecified, if (defaults and 4 != 0) null else style, null, Int.MAX_VALUE)
    }

    /**
     * The list of the files of a new transfer, in the scaffold of the new-transfer screens: a bar while
     * [isLoading], then each of [items], which [onItemClick] is told when it is tapped; the snackbars of
     * [snackbarHostState] below.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(
        modifier: Modifier?, snackbarHostState: SnackbarHostState, state: Any?, items: List<*>, isLoading: Boolean,
        hasActions: Boolean, refreshCallback: Function0<*>, itemCallback: Function1<*, *>, pairCallback: Function2<*, *, *>,
        actionsCallback: Function1<*, *>, onItemClick: Function1<*, *>, contentPadding: Any?, listStyle: f9.i, itemContent: Function4<*, *, *, *, *>,
        headerContent: Function2<*, *, *>, footer: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // No top or bottom bar is given. The drawn content depends on snackbarHostState,
        // isLoading, items and onItemClick.
        scaffold(
            composer, modifierOf(modifier, defaults, 0), null, null,
            { c: Composer, _: Int -> snackbarHost(c, snackbarHostState, Modifier) }, null, Color.Unspecified, Color.Unspecified,
            { _: Any?, c: Composer, _: Int ->
                column(c, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c2: Composer, _: Int ->
                    if (isLoading) linearProgressIndicator(c2, null, Modifier, Color.Unspecified, Color.Unspecified)
                    for (item in items) {
                        // Items are shown in list order, each on its own surface whose click
                        // passes that item to onItemClick, with its toString() as the text. The
                        // cast erases only the generic types, so onItemClick must accept the
                        // item's actual type. An empty list shows just the bar while loading.
                        surface(c2, Modifier, Color.Unspecified, { (onItemClick as Function1<Any?, Any?>).invoke(item) }, { c3: Composer, _: Int ->
                            text(c3, item.toString(), Modifier, Color.Unspecified, null, null, 1)
                        })
                    }
                })
            }
        )
    }

    /** The header of the new transfer's file list: how many [items] there are, while [showHeader]. */
    @JvmStatic
    fun fileListHeader(items: List<*>, showHeader: Boolean, composer: Composer) {
        // The count is shown as a plain number, so three items give "3" and an empty list gives
        // "0". With showHeader false nothing is emitted.
        if (showHeader) text(composer, items.size.toString(), Modifier, Color.Unspecified, null, null, 1)
    }
}
