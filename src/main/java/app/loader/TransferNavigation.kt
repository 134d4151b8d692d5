package app.loader

import H.e0_2
import P.D2_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.icon
import androidx.compose.material3.iconButton
import androidx.compose.material3.linearProgressIndicator
import androidx.compose.material3.materialTextField
import androidx.compose.material3.surface
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.downloads.DownloadStatus
import app.indicator.IndicatorItem
import y.r0_2

/**
 * The class into which R8 merged the loader screens' composables (the transfer cards, rows, fields,
 * sheets, buttons), called as the decompiled code calls them: their arguments, then the composer,
 * the change flags and, for some, the default mask (a null argument takes its default). It also holds
 * illustrations once they are built (the app keeps each built ImageVector for reuse).
 */
object TransferNavigation {
    @JvmField
    var ghostScrollCrossLight: ImageVector? = null

    private fun columnOf(composer: Composer, modifier: Modifier, content: (Composer) -> Unit) {
        column(composer, modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int -> content(c) })
    }

    private fun rowOf(composer: Composer, modifier: Modifier, content: (Composer) -> Unit) {
        row(composer, modifier, Arrangement.Start, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int -> content(c) })
    }

    private fun line(composer: Composer, value: String?, style: TextStyle? = null, color: Color = Color.Unspecified) {
        if (!value.isNullOrEmpty()) text(composer, value, Modifier, color, style, null, Int.MAX_VALUE)
    }

    private fun colorOf(packed: Long): Color = Color.ofPacked(packed)

    private fun paddingOf(modifier: Modifier, padding: r0_2?): Modifier = if (padding != null) modifier.padding(padding) else modifier

    /**
     * The app's button with a text, as the transfer screens call it: [text], laid out by [modifier], in
     * [style], pressable while [enabled] gives true, running [onClick]; the app's Button
     * ([ComposeFunctions.Button]).
     */
    @JvmStatic
    fun TextButton(
        text: String, modifier: Modifier?, style: ButtonStyle?, enabled: Function0<Boolean>?, fifth: Any?, onClick: Function0<Unit>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        ComposeFunctions.Button(text, modifier, style, enabled, fifth, onClick, null, composer, changed, defaults)
    }

    /** A button showing [icon], described by the string [labelRes]; [onClick] when tapped and [enabled]. */
    @JvmStatic
    fun IconButton(icon: ImageVector, labelRes: Int, onClick: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val label = stringResource(composer, labelRes)
        iconButton(composer, { onClick.invoke() }, Modifier, if (defaults and 8 != 0) true else enabled, { c: Composer, _: Int ->
            icon(c, icon, label, Modifier, Color.Unspecified)
        })
    }

    /** The close button of a card: an icon button of [size] dp (0: the default size) that calls [onClick]. */
    @JvmStatic
    fun closeButton(onClick: Function0<*>, size: Float, composer: Composer, changed: Int) {
        val modifier = if (size > 0f) Modifier.size(Dp(size)) else Modifier
        iconButton(composer, { onClick.invoke() }, modifier, true, { c: Composer, _: Int ->
            icon(c, null, "Close", Modifier, Color.Unspecified)
        })
    }

    /** A sheet's content: its [icon], [title] and [label], then the three text slots in order. */
    @JvmStatic
    fun SheetContent(
        icon: ImageVector?, title: String, label: String, primaryText: ComposableLambda?, secondaryText: ComposableLambda?,
        tertiaryText: ComposableLambda?, composer: Composer, changed: Int
    ) {
        columnOf(composer, Modifier) { c ->
            if (icon != null) icon(c, icon, null, Modifier, Color.Unspecified)
            line(c, title)
            line(c, label)
            primaryText?.invoke(c, 0)
            secondaryText?.invoke(c, 0)
            tertiaryText?.invoke(c, 0)
        }
    }

    /** The content of one of two variants: variant 0 shows [primaryText] only, the others also [secondaryText]. */
    @JvmStatic
    fun VariantContent(variant: Int, primaryText: ComposableLambda?, secondaryText: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) {
        columnOf(composer, Modifier) { c ->
            primaryText?.invoke(c, 0)
            if (variant != 0) secondaryText?.invoke(c, 0)
        }
    }

    /** An item with a [title] and a [subtitle] above its [content]. */
    @JvmStatic
    fun titledItem(content: ComposableLambda?, title: String?, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        columnOf(composer, if (defaults and 8 != 0) Modifier else modifier ?: Modifier) { c ->
            line(c, title)
            line(c, subtitle)
            content?.invoke(c, 0)
        }
    }

    /** The same as [titledItem], on a card (a surface). */
    @JvmStatic
    fun titledCard(content: ComposableLambda?, title: String?, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        surface(composer, if (defaults and 8 != 0) Modifier else modifier ?: Modifier, Color.Unspecified, null, { c: Composer, _: Int ->
            titledItem(content, title, subtitle, Modifier, c, 0, 0)
        })
    }

    /**
     * A transfer's card: its [label] and [hint] above [content]; tapping it calls [onClick] while
     * [enabled]. [onFocus] and [onDone] are called when it gains focus and when its action is done,
     * which the stand-in renderer does not deliver; a [readOnly] card is not tappable.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun transferCard(
        modifier: Modifier?, onClick: Function0<*>?, enabled: Boolean, onFocus: Function0<*>?, readOnly: Boolean, onDone: Function0<*>?,
        label: String?, hint: String?, content: ComposableLambda?, composer: Composer, changed: Int
    ) {
        val base = modifier ?: Modifier
        val clickable = if (onClick != null && !readOnly) base.clickable(enabled) { onClick.invoke() } else base
        surface(composer, clickable, Color.Unspecified, null, { c: Composer, _: Int ->
            columnOf(c, Modifier) { c2 ->
                line(c2, label)
                line(c2, hint)
                content?.invoke(c2, 0)
            }
        })
    }

    /** A title and a subtitle (two composable slots) in [style] and [color]. */
    @JvmStatic
    fun TextStyleContent(
        title: ComposableLambda?, subtitle: ComposableLambda?, modifier: Modifier?, color: Long, style: TextStyle?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        columnOf(composer, if (defaults and 4 != 0) Modifier else modifier ?: Modifier) { c ->
            title?.invoke(c, 0)
            subtitle?.invoke(c, 0)
        }
    }

    /**
     * A bar of [width] x [height] dp showing how far [progress] (read when composed: a fraction from 0
     * to 1, or null when unknown) has gone, tilted by [angleDegrees].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TransferBar(
        modifier: Modifier?, width: Int, height: Int, style: TextStyle?, strokeWidth: Float, padding: Float, angleDegrees: Double,
        progress: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ) {
        val base = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        val fraction = (progress.invoke() as? Number)?.toFloat()
        linearProgressIndicator(composer, fraction, base.size(Dp(width.toFloat()), Dp(height.toFloat())), Color.Unspecified, Color.Unspecified)
    }

    /** One file of a download: its name and [tag] in [color], inside [padding]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadRow(
        item: DownloadStatus, tag: String?, color: Long, strokeWidth: Float, animate: Boolean, padding: r0_2?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        rowOf(composer, paddingOf(Modifier, padding)) { c ->
            line(c, item.name, color = colorOf(color))
            line(c, tag, color = colorOf(color))
        }
    }

    /** A download badge: the progress of [item] in [color] and its [label], inside [padding]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadBadge(
        item: IndicatorItem, color: Long, strokeWidth: Float, label: String?, animate: Boolean, padding: r0_2?,
        composer: Composer, changed: Int
    ) {
        columnOf(composer, paddingOf(Modifier, padding)) { c ->
            linearProgressIndicator(c, item.progress, Modifier, colorOf(color), Color.Unspecified)
            line(c, label)
        }
    }

    /**
     * A transfer's content under a bar with a close button ([icon], calling [onDismiss]): its [title]
     * and [subtitle], then the three text slots.
     */
    @JvmStatic
    fun TransferContent(
        modifier: Modifier?, colors: D2_2?, onDismiss: Function0<*>, icon: ImageVector?, title: String?, subtitle: String?,
        primaryText: ComposableLambda?, secondaryText: ComposableLambda?, tertiaryText: ComposableLambda?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val textColor = if (colors != null) colorOf(colors.b) else Color.Unspecified
        columnOf(composer, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) { c ->
            iconButton(c, { onDismiss.invoke() }, Modifier, true, { c2: Composer, _: Int ->
                icon(c2, icon, "Close", Modifier, Color.Unspecified)
            })
            line(c, title, color = textColor)
            line(c, subtitle, color = textColor)
            primaryText?.invoke(c, 0)
            secondaryText?.invoke(c, 0)
            tertiaryText?.invoke(c, 0)
        }
    }

    /**
     * A text field of the transfer form: [value], labelled with the string [labelRes] and, while empty,
     * showing [placeholder]; [onValueChange] gets each new text. It is [enabled]; [supportingTextRes]
     * (0: none) is shown under it, [trailing] (a composable) at its end.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TransferField(
        modifier: Modifier?, enabled: Boolean, value: String?, placeholder: String?, labelRes: Int, supportingTextRes: Int,
        singleLine: Boolean, keyboardType: Int, imeAction: Int, keyboardActions: e0_2?, isError: Boolean, readOnly: Boolean,
        trailing: ComposableLambda?, onValueChange: Function1<*, *>?, composer: Composer, changed: Int, changed2: Int, defaults: Int
    ) {
        val label = if (labelRes != 0) stringResource(composer, labelRes) else null
        val supporting = if (supportingTextRes != 0) stringResource(composer, supportingTextRes) else null
        columnOf(composer, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) { c ->
            materialTextField(
                c, "TextField", value ?: "", { (onValueChange as Function1<String, Any?>?)?.invoke(it) }, Modifier,
                enabled, readOnly, singleLine,
                label?.let { l -> { c2: Composer, _: Int -> line(c2, l) } },
                placeholder?.let { p -> { c2: Composer, _: Int -> line(c2, p) } },
                null,
                trailing
            )
            line(c, supporting)
        }
    }

    /**
     * A downloaded file's card: [content] and the file's name; a tap calls [onClick], a long press
     * [onLongClick], while [enabled]. [selected] marks it chosen; [onDismiss] and [state] are handed
     * on by the list and not shown.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun downloadCard(
        modifier: Modifier?, item: DownloadStatus, enabled: Boolean, selected: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?,
        onDismiss: Function0<*>?, state: MutableState<*>?, content: ComposableLambda?, composer: Composer, changed: Int
    ) {
        val clickable = (modifier ?: Modifier).combinedClickable(enabled, null, null, onLongClick?.let { { it.invoke(); Unit } }) {
            onClick?.invoke()
        }
        surface(composer, clickable.then(androidx.compose.material3.SelectedElement(selected)), Color.Unspecified, null, { c: Composer, _: Int ->
            columnOf(c, Modifier) { c2 ->
                // The content is the card's box content (its indicator and overlay), with the box as receiver.
                content?.let {
                    if (it.arity == 3) box(c2, Modifier, Alignment.TopStart, false, { _: Any?, c3: Composer, _: Int -> it.invoke(androidx.compose.foundation.layout.b_2.a, c3, 0) })
                    else it.invoke(c2, 0)
                }
                line(c2, item.name)
            }
        })
    }

    /** [downloadCard] under the name the transfer grid's items call it (the same restart lambda composes both). */
    @JvmStatic
    fun animateItem(
        modifier: Modifier?, item: DownloadStatus, enabled: Boolean, selected: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?,
        onDismiss: Function0<*>?, state: MutableState<*>?, content: ComposableLambda?, composer: Composer, changed: Int
    ) = downloadCard(modifier, item, enabled, selected, onClick, onLongClick, onDismiss, state, content, composer, changed)

    /** A header: [content] inside [padding]; [onClick] when tapped, [onLongClick] when held. */
    @JvmStatic
    fun TransferHeader(
        modifier: Modifier?, onClick: Function0<*>?, onLongClick: Function0<*>?, padding: r0_2?, content: ComposableLambda?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val base = paddingOf(if (defaults and 1 != 0) Modifier else modifier ?: Modifier, padding)
        val clickable = if (onClick != null) base.combinedClickable(true, null, null, onLongClick?.let { { it.invoke(); Unit } }) { onClick.invoke() } else base
        columnOf(composer, clickable) { c -> content?.invoke(c, 0) }
    }

    /** A footer: [content], then the three slots under it. */
    @JvmStatic
    fun TransferFooter(
        modifier: Modifier?, content: ComposableLambda?, first: ComposableLambda?, second: ComposableLambda?, third: ComposableLambda?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        columnOf(composer, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) { c ->
            content?.invoke(c, 0)
            first?.invoke(c, 0)
            second?.invoke(c, 0)
            third?.invoke(c, 0)
        }
    }

    /** A list of [items] (files of a transfer by name, other items as text) inside [contentPadding]. */
    @JvmStatic
    fun itemList(items: List<*>, modifier: Modifier?, contentPadding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        columnOf(composer, if (contentPadding != null) base.padding(contentPadding) else base) { c ->
            for (item in items) line(c, if (item is DownloadStatus) item.name else item?.toString())
        }
    }

    /** One file of a transfer with the state of its download ([status], null before it is asked for). */
    @JvmStatic
    fun downloadRow(modifier: Modifier?, file: DownloadStatus, status: app.download.DownloadStatus?, composer: Composer, changed: Int, defaults: Int) {
        rowOf(composer, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) { c ->
            line(c, file.name)
            if (status != null) line(c, status.toString())
        }
    }

    /** A row that calls [onClick] when tapped, showing [content]. */
    @JvmStatic
    fun actionRow(modifier: Modifier?, onClick: Function0<*>, content: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) {
        rowOf(composer, (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).clickable { onClick.invoke() }) { c ->
            content?.invoke(c, 0)
        }
    }

    /** A section: its [title], then [header] (a composable) and [content] (a composable of the section's column). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(title: String?, header: Function2<*, *, *>?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { scope: Any?, c: Composer, _: Int ->
            line(c, title)
            (header as Function2<Composer, Int, Any?>?)?.invoke(c, 0)
            (content as Function3<Any?, Composer, Int, Any?>?)?.invoke(scope, c, 0)
        })
    }

    /**
     * The point ([x], [y]) turned by [radians] around ([centerX], [centerY]), packed as an Offset
     * (the x float's bits high, the y float's low).
     */
    @JvmStatic
    fun rotatePoint(x: Float, y: Float, centerX: Float, centerY: Float, radians: Double): Long {
        val cos = kotlin.math.cos(radians)
        val sin = kotlin.math.sin(radians)
        val dx = x - centerX
        val dy = y - centerY
        val rx = (dx * cos - dy * sin + centerX).toFloat()
        val ry = (dx * sin + dy * cos + centerY).toFloat()
        return (rx.toRawBits().toLong() shl 32) or (ry.toRawBits().toLong() and 0xffffffffL)
    }

    /** The transfer list's switch, on when [enabled] (it changes nothing itself). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TransferToggle(changed: Int, composer: Composer, enabled: Boolean) {
        androidx.compose.material3.switch(composer, enabled, null, Modifier, true)
    }

    /**
     * The transfer list screen of [direction]: the transfers that [viewModel] (the transfer list's view
     * model; null in the previews, which show none) lists for it. [refreshing] is the pull-to-refresh
     * state, which the stand-in renderer does not show.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TransferScreen(direction: app.model.TransferDirection, viewModel: Any?, refreshing: androidx.compose.runtime.MutableState<*>?, composer: Composer, changed: Int) {
        val model = viewModel as? app.transfer2.TransferViewModel
        val listed = if (direction == app.model.TransferDirection.SENT) model?.sentTransfers?.value else model?.receivedTransfers?.value
        columnOf(composer, Modifier) { c ->
            for (transfer in (listed as? List<*>).orEmpty().filterIsInstance<app.model.DownloadRequest>()) line(c, transfer.id)
        }
    }

    /**
     * The grid of a transfer's files (its body is not in the tree): a lazy vertical grid, in [modifier], whose
     * content is the tree's LazyGridContentLambda with the [header] and the [items], each of which that lambda
     * composes with the composition's lifecycle. The arguments go to that lambda in their order: the flows
     * ([flow], which LazyGridContentLambda takes as the minified Flow that it is), callbacks, host, state and direction.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun transferGrid(
        modifier: Modifier?, state: app.ui.FilterState?, host: app.valdalor.support.ViewHost?, items: List<*>, showProgress: Boolean,
        showDivider: Boolean, placeholder: Function0<*>?, itemContent: Function1<*, *>?, onItemClick: Function2<*, *, *>?,
        onItemAction: Function1<*, *>?, onScroll: Function1<*, *>?, header: ComposableLambda?, flow: flows.DownloadFlow?, onEmpty: Function4<*, *, *, *, *>?,
        onItemLongClick: Function2<*, *, *>?, direction: app.model.TransferDirection?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.startRestartGroup(-1414396913)
        val lifecycle = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwner).lifecycle
        val content = LazyGridContentLambda(
            header, items, lifecycle, flow as f9.i?, onEmpty, placeholder, onItemClick, itemContent, onItemAction, host,
            onItemLongClick, showProgress, onScroll, state, direction, showDivider
        )
        lazylayout.LazyGrids.gridLayout(
            modifier ?: Modifier, app.lazygrid.content.GridScrollState(0, 0),
            grid.GridSlotsCache(grid.ColumnWidths(0, grid.GridColumns.Fixed(2), Arrangement.Start)),
            PaddingValues(1, 0f), gestures.DefaultFling(null), true, null, Arrangement.Top, Arrangement.Start, content, composer, 0, 0
        )
        composer.endRestartGroup()?.updateScope { c, _ ->
            GridComposeLambda(
                modifier, state, host, items, showProgress, showDivider, placeholder, itemContent, onItemClick, onItemAction, onScroll,
                header, flow, onEmpty, onItemLongClick, direction, changed, changed1, defaults
            ).invoke(c, 0)
        }
    }
}
