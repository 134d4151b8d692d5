/*
 * Gathers static helpers for sheets and dialogs: text pieces (titles, bodies and a footer spacer),
 * an icon button, the frame that adapts Java callbacks to FileListSheet, a search header, pager
 * marks, a plain bottom sheet and an alert dialog. transferDialog builds its title with
 * titleLabel, and modalFrame hands off to FileListSheet. Otherwise the helpers stand alone and
 * share nothing except the static vector field.
 */
package app.sheet;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built illustration. */
public final class ModalSheet {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private ModalSheet() {
    }

    /** The dark top-right radial corner, once ThemedVectorIcon has built it. */
    public static ImageVector radialCornerTopRightDark;

    /** The title of a bottom sheet: the string [titleRes], laid out by [modifier]. */
    public static void SheetContent(int changed, int titleRes, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The caller's modifier is extended with a RoleElement tagged SheetTitle.
        // Integer.MAX_VALUE lines let a long title wrap freely, unlike titleLabel's single line.
        androidx.compose.material3.TextKt.text(composer, androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, titleRes),
                modifier.then(new androidx.compose.material3.RoleElement("SheetTitle")), androidx.compose.ui.graphics.Color.Companion.getUnspecified(),
                null, null, Integer.MAX_VALUE);
    }

    /** The title line of a sheet: [title] on one line. */
    public static void titleLabel(String title, androidx.compose.runtime.Composer composer, int changed) {
        // With a maximum of 1 line, the text stays on one line, and the bare Modifier.Companion
        // adds no layout of its own.
        androidx.compose.material3.TextKt.text(composer, title, androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
    }

    /**
     * An icon button for [action]: [icon], described by the text of [titleRes]; it can be pressed
     * while [enabled] (the action has items), and a press runs the action.
     */
    public static void IconButton(ImageVector icon, int titleRes, app.flow.ButtonAction action, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function3 progressIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The description is resolved once per composition, outside the icon lambda, so the lambda
        // captures a string rather than the resource id.
        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, titleRes);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (c, f) -> {
            // The icon is drawn with an unspecified tint, and the resolved text serves as its
            // content description.
            androidx.compose.material3.ComponentsKt.icon(c, icon, description, androidx.compose.ui.Modifier.Companion,
                    androidx.compose.ui.graphics.Color.Companion.getUnspecified());
            return kotlin.Unit.INSTANCE;
        };
        // action.onClick is read when the button is pressed, not when it is composed, and enabled
        // alone decides whether a press reaches it.
        androidx.compose.material3.ComponentsKt.iconButton(composer, () -> {
            action.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, content);
    }

    /** The body of a sheet: the [selected] items, one per line. */
    public static void bodyLabel(java.util.LinkedHashSet selected, androidx.compose.runtime.Composer composer, int changed) {
        // Items are joined with newlines and none comes before the first; for example {a, b, c}
        // becomes "a\nb\nc", and an empty set gives empty text. Order follows the LinkedHashSet's
        // insertion order, and a null item prints as "null".
        StringBuilder lines = new StringBuilder();
        for (Object item : selected) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(item);
        }
        // The line count is unbounded, so every selected item keeps its own line.
        androidx.compose.material3.TextKt.text(composer, lines.toString(), androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, Integer.MAX_VALUE);
    }

    /** The body of a selection sheet ({@link #bodyLabel}), under the name its restart lambda calls it. */
    public static void selectionSheet(java.util.LinkedHashSet selected, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates straight to bodyLabel, so both names render exactly the same text.
        bodyLabel(selected, composer, changed);
    }

    /** The foot of a sheet: the space below its content, the edge padding and [extra] dp more. */
    public static void footer(int extra, androidx.compose.runtime.Composer composer) {
        // The height is DimensionConstants.edgePadding plus extra, so an extra of 0 gives exactly
        // the edge padding.
        y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, app.dimens.DimensionConstants.edgePadding + extra));
    }

    /**
     * The frame of a transfer's file list: a sheet of the files of the transfer that [viewModel]
     * holds (see FileListSheet). A tap on a file hands the transfer and the file to [onResult] (which
     * downloads it); a file's switch hands its id and mark to [onSelect]; [onBack] closes the sheet.
     * The other arguments are the screen's, which the sheet does not read.
     */
    @SuppressWarnings("unchecked")
    public static void modalFrame(androidx.compose.material3.SnackbarHostState snackbarHostState, A3.d_2 viewModel, kotlin.jvm.functions.Function0 onBack,
            java.util.LinkedHashSet selected, boolean multiSelect, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function2 onSelect,
            kotlin.jvm.functions.Function1 onItemAction, f9.i parentContent, kotlin.jvm.functions.Function4 contentBuilder, kotlin.jvm.functions.Function2 onResult,
            app.model.TransferDirection direction, androidx.compose.runtime.Composer composer, int changed) {
        // viewModel::b is passed as the supplier, so FileListSheet asks it for the transfer on
        // each composition. Each Java function is wrapped to return Unit, matching the sheet's
        // Kotlin parameters, and changed is always 0 here.
        FileListSheetKt.FileListSheet(snackbarHostState, viewModel::b, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, selected, multiSelect, (id, marked) -> {
            onSelect.invoke(id, marked);
            return kotlin.Unit.INSTANCE;
        }, (transfer, file) -> {
            onResult.invoke(transfer, file);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Realm-Kotlin's operator for a dictionary nested in a RealmAny list element (R8 merged it here); the
     * in-memory core keeps no collections inside RealmAny values.
     */
    public static app.realm.cache.MapOperator createRealmCollection(app.layout.RealmValueScope mediator, app.realm.cache.RealmReference realm,
            io.realm.kotlin.internal.interop.LongPointerWrapper dictionary, boolean dynamic, boolean mutable) {
        // Every call throws, so a RealmAny list element that holds a dictionary fails here instead
        // of producing an operator.
        throw new UnsupportedOperationException("The in-memory core keeps no dictionary inside a RealmAny value");
    }

    /** An IDE preview (@Preview) of a sheet; its body is not in the tree, and the app never shows it. */
    public static void preview(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The head of a transfer list: a top bar with [title] and a back button ([onBack]) over the field
     * that searches the [direction]'s transfers; the text typed is the view model's query and is handed
     * to [onQueryChange].
     */
    public static void transferFields(String title, app.model.TransferDirection direction, kotlin.jvm.functions.Function0 onBack,
            app.transfer.TransferViewModel viewModel, kotlin.jvm.functions.Function1 onQueryChange, androidx.compose.runtime.Composer composer, int changed) {
        // TitledTopBar receives only the title and onBack, and its other slots are null.
        app.loader.ComposeFunctions.TitledTopBar(null, title, null, null, null, onBack, null, composer, 0, 0);
        // The field's tag is "SearchField " followed by the direction's enum name, which keeps the
        // fields of the two directions apart. Each edit writes viewModel.query before calling
        // onQueryChange, so the callback sees the state already updated.
        androidx.compose.material3.TextFieldKt.materialTextField(composer, "SearchField " + direction.name(), viewModel.query.getValue(), text -> {
            viewModel.query.setValue(text);
            onQueryChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, false, true, null, null, null, null);
    }

    /**
     * The onboarding pager's page marks, in [modifier]: one per page of [pager], the one it is on
     * selected (its body is not in the tree; [actions] are the onboarding screen's).
     */
    public static void show(androidx.compose.ui.Modifier modifier, pager.PagesState pager, onboarding.OnboardingActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        // The marks sit in a row centred horizontally and vertically.
        androidx.compose.foundation.layout.LayoutsKt.row(composer, modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, flags) -> {
                    // The page count is read on each pass, so the number of marks follows the
                    // pager; for example, with 3 pages on page 1, the second box gets
                    // SelectedElement(true) and the other two get false.
                    for (int page = 0; page < pager.getPageCount(); page++) {
                        androidx.compose.foundation.layout.LayoutsKt.box(c, androidx.compose.ui.Modifier.Companion.then(
                                new androidx.compose.material3.SelectedElement(page == pager.getCurrentPage())),
                                androidx.compose.ui.Alignment.Companion.getCenter(), false, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A composable whose body is not in the tree, in its plainest form: a bottom sheet that runs [content] inside [padding]. */
    public static void show(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // The dismiss request is answered with a lambda that does nothing, so whether the sheet
        // leaves the screen depends on the caller ceasing to compose it.
        androidx.compose.material3.ComponentsKt.modalBottomSheet(composer, () -> kotlin.Unit.INSTANCE,
                androidx.compose.foundation.layout.PaddingValuesKt.padding(androidx.compose.ui.Modifier.Companion, padding),
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, f) -> {
                    // The content is invoked with the composer of the sheet's scope and a changed
                    // value of 0.
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A composable whose body is not in the tree (the dialog of TransferDialogLambda's kind 0), in its
     * plainest form: a dialog titled [name] whose buttons retry ([onRetry]) and dismiss it ([onDismiss]).
     * Its other arguments are not read.
     */
    public static void transferDialog(String name, app.model.TransferDirection direction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function4 handler, kotlin.jvm.functions.Function2 stateReader, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function2 actionHandler, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        // The title slot shows name on a single line, through titleLabel.
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> title = (c, f) -> {
            titleLabel(name, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> retry = (c, f) -> {
            // The button's label is the retry string resource, again drawn with titleLabel, and a
            // press runs onRetry.
            androidx.compose.material3.ComponentsKt.button(c, "TextButton", () -> {
                onRetry.invoke();
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c2, f2) -> {
                titleLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(c2, com.alsalio.valdalor.R.string.button_retry), c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // The dialog's dismiss request is bound to onDismiss, the retry button is the only button
        // it receives, and the title lambda fills its title slot.
        androidx.compose.material3.ComponentsKt.alertDialog(composer, () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, retry, androidx.compose.ui.Modifier.Companion, null, title, null);
    }
}
