package app.loader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.button
import androidx.compose.material3.icon
import androidx.compose.material3.iconButton
import androidx.compose.material3.text
import androidx.compose.material3.topAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.transfer.InitialTransferState
import app.transfer.LoadedTransferState
import app.transfer.TransferState
import app.ui.PaneSpec

/**
 * The class into which the app's shared composables were merged, called as the decompiled code
 * calls them: their arguments, then the composer, the change flags and the default mask. A null
 * argument takes the default.
 */
object ComposeFunctions {
    /**
     * A full-width button with square corners and a ripple, holding [content] (a composable of its row);
     * it is marked selected while [isSelected] gives true, and runs [onClick] when tapped.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SharpRippleButton(
        modifier: Modifier?, isSelected: Function0<*>, onClick: Function0<*>, fourth: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val selected = isSelected.invoke() as? Boolean ?: false
        button(composer, "Button", { onClick.invoke() }, (modifier ?: Modifier).then(androidx.compose.material3.SelectedElement(selected)), true, content)
    }

    /**
     * The app's button with a text: [style] makes it the main action (a filled button), a
     * destructive one, or a quiet text button; [enabled] is asked each time it is composed. The
     * fifth and seventh arguments are null in every call of the tree.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Button(
        text: String,
        modifier: Modifier?,
        style: ButtonStyle?,
        enabled: Function0<Boolean>?,
        fifth: Any?,
        onClick: Function0<Unit>?,
        seventh: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val role = when (style ?: ButtonStyle.Primary) {
            ButtonStyle.Primary -> "Button"
            ButtonStyle.Destructive -> "Button destructive"
            ButtonStyle.Tertiary -> "TextButton"
        }
        button(composer, role, onClick ?: {}, modifier ?: Modifier, enabled?.invoke() ?: true, { _: RowScope, c: Composer, _: Int ->
            text(c, text, Modifier, Color.Unspecified, null as TextStyle?, null, Int.MAX_VALUE)
        })
    }

    /**
     * The app's button with composed [content] (a composable lambda) inside
     * [contentPadding]. The second to fourth arguments are null in every call of the tree.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Button(
        modifier: Modifier?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        onClick: Function0<Unit>?,
        contentPadding: PaddingValues?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val padded = if (contentPadding != null) (modifier ?: Modifier).padding(contentPadding) else modifier ?: Modifier
        @Suppress("UNCHECKED_CAST")
        val composable = content as Function2<Composer, Int, Unit>
        button(composer, "Button", onClick ?: {}, padded, true, { _: RowScope, c: Composer, f: Int -> composable.invoke(c, f) })
    }

    /** The text button (the name under which the OTP screen's resend button calls [Button]). */
    @JvmStatic
    fun textButton(
        text: String, modifier: Modifier?, style: ButtonStyle?, enabled: Function0<Boolean>?, fifth: Any?,
        onClick: Function0<Unit>?, seventh: Any?, composer: Composer, changed: Int, defaults: Int
    ) = Button(text, modifier, style, enabled, fifth, onClick, seventh, composer, changed, defaults)

    /** A button showing [icon] (a composable) beside the text [textRes]; [onClick] runs when it is tapped (nothing when null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun IconTextButton(icon: Any, modifier: Modifier?, textRes: Int, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        button(composer, "Button", { onClick?.invoke() }, modifierOf(modifier, defaults, 1), true, { _: RowScope, c: Composer, _: Int ->
            (icon as Function2<Composer, Int, Any?>).invoke(c, 0)
            text(c, androidx.compose.ui.res.stringResource(c, textRes), Modifier, Color.Unspecified, null as TextStyle?, null, 1)
        })
    }

    /** Material 3's Text: [text] with [modifier] and [style], their defaults when null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Text(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        text(composer, text, modifierOf(modifier, defaults, 1), Color.Unspecified, style, null, Int.MAX_VALUE)
    }

    /** A status line: [status] on one line. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statusLabel(status: String, composer: Composer, changed: Int) {
        text(composer, status, Modifier, Color.Unspecified, null as TextStyle?, null, 1)
    }

    private fun modifierOf(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
        if (defaults and (1 shl bit) != 0 || modifier == null) Modifier else modifier

    private fun columnOf(composer: Composer, modifier: Modifier, content: (Composer) -> Unit) {
        column(composer, modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int -> content(c) })
    }

    private fun line(composer: Composer, value: String?) {
        if (!value.isNullOrEmpty()) text(composer, value, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }

    /** What a transfer's state says on its bar: nothing while loading, else the transfer's link. */
    private fun stateLine(state: TransferState?): String? = when (state) {
        is LoadedTransferState -> state.transfer?.url
        InitialTransferState, null -> null
    }

    /** A button of [width] dp that calls [onClick]. */
    @JvmStatic
    fun SizedButton(onClick: Function0<*>, width: Float, composer: Composer, changed: Int) {
        button(composer, "Button", { onClick.invoke() }, Modifier.width(Dp(width)), true, null)
    }

    /**
     * A pane section: [content], then, while [spec] shows its sheet, the [sheetContent]; the
     * [snackbarHost] under them.
     */
    @JvmStatic
    fun PaneSection(
        modifier: Modifier?, spec: PaneSpec?, content: ComposableLambda?, snackbarHost: ComposableLambda?, sheetContent: ComposableLambda?,
        sheetHeader: ComposableLambda?, composer: Composer, changed: Int, defaults: Int
    ) {
        columnOf(composer, modifierOf(modifier, defaults, 0)) { c ->
            content?.invoke(c, 0)
            if (spec == null || spec.sheetVisible) {
                sheetHeader?.invoke(c, 0)
                sheetContent?.invoke(c, 0)
            }
            snackbarHost?.invoke(c, 0)
        }
    }

    /**
     * A transfer's section: its [title] and what its [state] shows, with the three actions as
     * buttons: open ([onOpen]), share ([onShare]) and delete ([onDelete]).
     */
    @JvmStatic
    fun TransferSection(
        title: String?, modifier: Modifier?, state: TransferState?, onOpen: Function0<*>?, onShare: Function0<*>?, onDelete: Function0<*>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        columnOf(composer, modifierOf(modifier, defaults, 1)) { c ->
            line(c, title)
            line(c, stateLine(state))
            for ((label, action) in listOf("Open" to onOpen, "Share" to onShare, "Delete" to onDelete)) {
                if (action != null) {
                    button(c, "TextButton", { action.invoke() }, Modifier, true, { _: RowScope, c2: Composer, _: Int -> line(c2, label) })
                }
            }
        }
    }

    /**
     * A transfer's top bar: [title] and its [state], a back button ([onBack]) and an action button
     * showing [actionIcon] ([onAction]); [onNavigate] opens the transfer from the title.
     */
    @JvmStatic
    fun TransferToolbar(
        title: String?, modifier: Modifier?, state: TransferState?, onAction: Function0<*>?, onBack: Function0<*>?, onNavigate: Function0<*>?,
        actionIcon: ImageVector?, composer: Composer, changed: Int, defaults: Int
    ) {
        TitledTopBar(
            modifierOf(modifier, defaults, 1), title, stateLine(state), null, null, onBack,
            null, composer, 0, 0, actionIcon, onAction, onNavigate
        )
    }

    /**
     * A top bar with a [title] and a [subtitle], a back button ([onBack], when given) or the
     * [navigationIcon] slot, and the [actions] and [trailing] slots.
     */
    @JvmStatic
    fun TitledTopBar(
        modifier: Modifier?, title: String?, subtitle: String?, navigationIcon: ComposableLambda?, actions: ComposableLambda?,
        onBack: Function0<*>?, trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int
    ) {
        TitledTopBar(modifierOf(modifier, defaults, 0), title, subtitle, navigationIcon, actions, onBack, trailing, composer, changed, defaults, null, null, null)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun TitledTopBar(
        modifier: Modifier?, title: String?, subtitle: String?, navigationIcon: ComposableLambda?, actions: ComposableLambda?,
        onBack: Function0<*>?, trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int,
        actionIcon: ImageVector?, onAction: Function0<*>?, onTitleClick: Function0<*>?
    ) {
        val titleSlot = { c: Composer, _: Int ->
            columnOf(c, Modifier) { c2 ->
                if (onTitleClick != null) {
                    button(c2, "TextButton", { onTitleClick.invoke() }, Modifier, true, { _: RowScope, c3: Composer, _: Int -> line(c3, title) })
                } else {
                    line(c2, title)
                }
                line(c2, subtitle)
            }
        }
        val navigationSlot = when {
            onBack != null -> { c: Composer, _: Int ->
                iconButton(c, { onBack.invoke() }, Modifier, true, { c2: Composer, _: Int -> icon(c2, null, "Back", Modifier, Color.Unspecified) })
            }
            else -> navigationIcon
        }
        val actionSlot = { _: RowScope, c: Composer, _: Int ->
            actions?.invoke(c, 0)
            if (onAction != null) {
                iconButton(c, { onAction.invoke() }, Modifier, true, { c2: Composer, _: Int -> icon(c2, actionIcon, null, Modifier, Color.Unspecified) })
            }
            trailing?.invoke(c, 0)
        }
        topAppBar(composer, titleSlot, modifier ?: Modifier, navigationSlot, actionSlot)
    }

    /**
     * A transfer's content inside [contentPadding]: what its [state] shows above [content]; the three
     * actions are those of [TransferSection].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaddedTransferContent(
        modifier: Modifier?, state: TransferState?, onOpen: Function0<*>?, onShare: Function0<*>?, onDelete: Function0<*>?,
        contentPadding: PaddingValues?, content: ComposableLambda?, composer: Composer, changed: Int, defaults: Int
    ) {
        val base = modifierOf(modifier, defaults, 0)
        columnOf(composer, if (contentPadding != null) base.padding(contentPadding) else base) { c ->
            line(c, stateLine(state))
            content?.invoke(c, 0)
        }
    }

    /** A row with [icon] and, after it, [label]. */
    @JvmStatic
    fun iconRow(icon: ImageVector?, label: String?, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.row(
            composer, Modifier, Arrangement.Start, Alignment.CenterVertically,
            { _: Any?, c: Composer, _: Int ->
                icon(c, icon, null, Modifier, Color.Unspecified)
                line(c, label)
            }
        )
    }

    /**
     * Brings a pane back: the [navigator] opens the level of [state] (when given) and otherwise goes
     * back by [backBehavior] (when given). Whether the navigator changed; false without a navigator.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun resumePane(navigator: S.b_2?, state: Any?, backBehavior: String?, unused: Any?): Boolean {
        if (navigator == null) return false
        if (state != null) {
            navigator.openLevel(state)
            return true
        }
        return backBehavior != null && navigator.popUntil(backBehavior)
    }

    /** A text field of a form: the same field as the transfer form's ([TransferNavigation.TransferField]). */
    @JvmStatic
    fun inputField(
        modifier: Modifier?, enabled: Boolean, value: String?, placeholder: String?, labelRes: Int, supportingTextRes: Int,
        singleLine: Boolean, keyboardType: Int, imeAction: Int, keyboardActions: H.e0_2?, isError: Boolean, readOnly: Boolean,
        trailing: ComposableLambda?, onValueChange: Function1<*, *>?, composer: Composer, changed: Int, changed2: Int, defaults: Int
    ) {
        TransferNavigation.TransferField(
            modifier, enabled, value, placeholder, labelRes, supportingTextRes, singleLine, keyboardType, imeAction, keyboardActions,
            isError, readOnly, trailing, onValueChange, composer, changed, changed2, defaults
        )
    }

    /**
     * A text field with its [label] shown over [value]; edits go to [onValueChange]. [trailing] (a
     * composable, a check mark while the value is valid) shows at its end; a [maxLines] of 1 keeps it on
     * one line. The keyboard's type and action are the platform's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        modifier: Modifier?, readOnly: Boolean, label: String, value: String, minLines: Int, maxLines: Int, isPassword: Boolean,
        keyboardType: Int, imeAction: Int, keyboardActions: Any?, isError: Boolean, isValid: Boolean, trailing: ComposableLambda?,
        onValueChange: Function1<*, *>, composer: Composer, changed: Int, changed2: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<String, Any?>
        androidx.compose.material3.materialTextField(
            composer, "TextField", value, { change.invoke(it) }, modifierOf(modifier, defaults, 0), true, readOnly, maxLines == 1,
            { c: Composer, _: Int -> line(c, label) }, null, null, trailing
        )
    }

    /** The button with a text (the name under which the OTP screen's "open mail app" button calls [Button]). */
    @JvmStatic
    fun messageWithActions(
        text: String, modifier: Modifier?, style: ButtonStyle?, enabled: Function0<Boolean>?, fifth: Any?,
        onClick: Function0<Unit>?, seventh: Any?, composer: Composer, changed: Int, defaults: Int
    ) = Button(text, modifier, style, enabled, fifth, onClick, seventh, composer, changed, defaults)

    /** A section's title, in the title style. */
    @JvmStatic
    fun sectionTitle(title: String, composer: Composer, changed: Int) {
        text(composer, title, Modifier, Color.Unspecified, TextStyle(fontSize = 18f, fontWeight = 600), null, Int.MAX_VALUE)
    }

    /** A small label. */
    @JvmStatic
    fun label(label: String, composer: Composer, changed: Int) {
        text(composer, label, Modifier, Color.Unspecified, TextStyle(fontSize = 12f), null, Int.MAX_VALUE)
    }

    /** A row with [title]: tapping it calls [onClick]; its close button calls [onDismiss]. */
    @JvmStatic
    fun actionRow(onClick: Function0<*>, title: String?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.row(
            composer, Modifier, Arrangement.Start, Alignment.CenterVertically,
            { _: Any?, c: Composer, _: Int ->
                button(c, "TextButton", { onClick.invoke() }, Modifier, true, { _: RowScope, c2: Composer, _: Int -> line(c2, title) })
                iconButton(c, { onDismiss.invoke() }, Modifier, true, { c2: Composer, _: Int -> icon(c2, null, "Close", Modifier, Color.Unspecified) })
            }
        )
    }

    /**
     * A line of information: [label] then [value] (composables), side by side and centred vertically,
     * with a small gap between them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InfoRow(label: Any, value: Any, modifier: Modifier?, color: Long, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.row(
            composer, modifier ?: Modifier, Arrangement.spacedBy(Dp(4f)), Alignment.CenterVertically,
            { _: Any?, c: Composer, _: Int ->
                (label as Function2<Composer, Int, Any?>).invoke(c, 0)
                (value as Function2<Composer, Int, Any?>).invoke(c, 0)
            }
        )
    }

    /** The title of a list's section: [text], on one line. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SectionTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        text(composer, text, modifier ?: Modifier, Color.Unspecified, null as TextStyle?, null, 1)
    }

    /** A caption: [caption] on one line, in the label style (one of a row of captions). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Caption(caption: String, modifier: Modifier?, composer: Composer, changed: Int) {
        text(composer, caption, modifier ?: Modifier, Color.Unspecified, theme.AppTypography.label, null, 1)
    }

    /**
     * A labelled block: the [leading] slot, [title] and [subtitle], the [trailing] slot, then [content]
     * (a composable of the block's column).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labeledContent(
        title: String, subtitle: String?, leading: ComposableLambda?, trailing: ComposableLambda?, content: Function3<*, *, *, *>?,
        composer: Composer, changed: Int
    ) {
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { scope: Any?, c: Composer, _: Int ->
            leading?.invoke(c, 0)
            line(c, title)
            line(c, subtitle)
            trailing?.invoke(c, 0)
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Composer, Int, Unit>?)?.invoke(scope, c, 0)
        })
    }

    /**
     * A screen that waits for something to load: a top bar with [title] and a back button ([onBack]),
     * a progress bar, and the buttons that try again ([onRetry]) and give up ([onCancel]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loaderScaffold(
        modifier: Modifier?, title: String?, onBack: Function0<*>?, onRetry: Function0<*>?, onCancel: Function0<*>?,
        composer: Composer, changed: Int
    ) {
        columnOf(composer, modifier ?: Modifier) { c ->
            TitledTopBar(Modifier, title, null, null, null, onBack, null, c, 0, 0, null, null, null)
            androidx.compose.material3.linearProgressIndicator(c, null, Modifier, Color.Unspecified, Color.Unspecified)
            if (onRetry != null) {
                button(c, "Button", { onRetry.invoke() }, Modifier, true, { _: RowScope, c2: Composer, _: Int ->
                    line(c2, androidx.compose.ui.res.stringResource(c2, com.alsalio.valdalor.R.string.button_retry))
                })
            }
            if (onCancel != null) {
                button(c, "TextButton", { onCancel.invoke() }, Modifier, true, { _: RowScope, c2: Composer, _: Int ->
                    line(c2, androidx.compose.ui.res.stringResource(c2, com.alsalio.valdalor.R.string.button_cancel))
                })
            }
        }
    }

    /**
     * [content] under its title and description, the string resources [titleRes] and
     * [descriptionRes] (each left out when null or unset), in [modifier]; bits 2, 4 and 8 of
     * [defaults] mark the last three as unset.
     */
    @JvmStatic
    fun render(
        content: ComposableLambda, titleRes: Int?, descriptionRes: Int?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(-1938546301)
        val title = if (defaults and 2 != 0) null else titleRes
        val description = if (defaults and 4 != 0) null else descriptionRes
        columnOf(composer, modifierOf(modifier, defaults, 3)) { c ->
            if (title != null) sectionTitle(androidx.compose.ui.res.stringResource(c, title), c, 0)
            if (description != null) line(c, androidx.compose.ui.res.stringResource(c, description))
            content.invoke(c, 0)
        }
        composer.endRestartGroup()?.updateBlock =
            app.ui.compose.DispatchComposable(content, titleRes, descriptionRes, modifier, changed, defaults, 2)
    }

    /** An icon button of a top bar: the button of [TransferNavigation.IconButton]. */
    @JvmStatic
    fun TopBarIconButton(icon: ImageVector, labelRes: Int, onClick: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        TransferNavigation.IconButton(icon, labelRes, onClick, enabled, composer, changed, defaults)
    }

    /**
     * An action of a menu: [icon] then [label], in a row that calls [onClick] when tapped (its body is not
     * in the tree). The third to fifth arguments are null in every call of the tree.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionItem(
        label: String, modifier: Modifier?, third: Any?, fourth: Any?, fifth: Any?, onClick: Function0<*>, icon: ImageVector?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        androidx.compose.foundation.layout.row(
            composer, (modifier ?: Modifier).then(androidx.compose.foundation.ClickableElement(true, null, "Button", { onClick.invoke() })),
            Arrangement.Start, Alignment.CenterVertically,
            { _: Any?, c: Composer, _: Int ->
                icon(c, icon, null, Modifier, Color.Unspecified)
                line(c, label)
            }
        )
    }

    /** A box in [modifier] (its body is not in the tree; nothing in the tree reads a [ContentStyle]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StyledBox(modifier: Modifier?, style: ContentStyle?, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.box(composer, modifierOf(modifier, defaults, 0), Alignment.TopStart, false, null)
    }

    /** [text] as a label, in [modifier] (its body is not in the tree). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextLabel(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        text(composer, text, modifierOf(modifier, defaults, 1), Color.Unspecified, null as TextStyle?, null, Int.MAX_VALUE)
    }

    /** The [start] and [end] slots side by side (its body is not in the tree). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TwoSlotRow(start: ComposableLambda, end: ComposableLambda, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.row(composer, Modifier, Arrangement.SpaceBetween, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            start.invoke(c, 0)
            end.invoke(c, 0)
        })
    }

    /** [title] over [subtitle] (its body is not in the tree). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitleSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) {
        columnOf(composer, Modifier) { c ->
            line(c, title)
            line(c, subtitle)
        }
    }
    /** The divider at the top of the drawer sheet (its body is not in the tree). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawerDivider(changed: Int, composer: Composer) {
        layout.Divider.draw(Modifier, composer, 0)
    }

    /**
     * The drawer's button: [icon] beside [label], in [modifier]; [onClick] runs when it is tapped (its
     * body is not in the tree). The third to fifth arguments are null in its one call.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawerButton(
        label: String, modifier: Modifier?, third: Any?, fourth: Any?, fifth: Any?, onClick: Function0<*>,
        icon: icons.VectorIcon, composer: Composer, changed: Int, defaults: Int
    ) {
        button(composer, "Button", { onClick.invoke() }, modifier ?: Modifier, true, { _: RowScope, c: Composer, _: Int ->
            icon(c, icon.imageVector, null, Modifier, Color.Unspecified)
            text(c, label, Modifier, Color.Unspecified, null as TextStyle?, null, 1)
        })
    }

    /**
     * Material 3's Scaffold as the OTP screen calls it: [topBar], the [content] (given the scaffold's
     * padding), the [bottomBar] (given its modifier), the [floatingActionButton] and the snackbar of
     * [snackbarState], in [modifier] (null takes the default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scaffold(
        modifier: Modifier?, snackbarState: androidx.compose.material3.SnackbarHostState, topBar: ComposableLambda, bottomBar: ComposableLambda,
        floatingActionButton: ComposableLambda, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int
    ) {
        androidx.compose.material3.scaffold(
            composer, modifier ?: Modifier, topBar, { c: Composer, _: Int -> bottomBar.invoke(Modifier, c, 0) },
            { c: Composer, _: Int -> androidx.compose.material3.snackbarHost(c, snackbarState, Modifier) },
            floatingActionButton, Color.Unspecified, Color.Unspecified, content
        )
    }

    /** A composable whose body is not in the tree, in its plainest form: a text button with [text] that runs [onClick]. */
    @JvmStatic
    fun render(text: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        button(composer, "TextButton", { onClick.invoke() }, Modifier, true, { _: RowScope, c: Composer, _: Int -> line(c, text) })
    }

    /** A composable whose body is not in the tree, in its plainest form: [first] and then [second], one under the other. */
    @JvmStatic
    fun render(first: ComposableLambda, second: ComposableLambda, composer: Composer, changed: Int) {
        columnOf(composer, Modifier) { c ->
            first.invoke(c, 0)
            second.invoke(c, 0)
        }
    }

    /** A composable whose body is not in the tree, in its plainest form: [text] in [modifier]. */
    @JvmStatic
    fun render(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        text(composer, text, modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }
}
