/*
 * Composable rows built on Surfaces, each following the same restart-group protocol. Each compares
 * arguments into a dirty mask, skips when nothing changed, resolves defaults unless a restart
 * keeps them, emits, then registers a block that re-calls the function. LoadingRow passes
 * MIN_WIDTH and SheetDefaults.MAX_WIDTH into the caller's modifier and fills a surface with
 * remembered sheet content. ErrorRow resolves track and color defaults, adds a remembered
 * semantics description and delegates to LoadingRow. SwitchRow draws a selectable surface whose
 * container color follows selected.
 */
package app.ui;

import graphics.BasicShapes;
import androidx.compose.ui.graphics.Color;
import graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.SheetInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import motion.Curve;
import motion.Curves;
import platform.Locals;
import resources.HtmlSpan;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import runtime.EmptyValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import semantics.Semantics;
import tokens.Spacing;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ProgressBarKt {
    // Minimum width of the sheet.
    public static final float MIN_WIDTH;

    static {
        MIN_WIDTH = 240;
        if ((6 & 4) != 0) {
            Curve curve = Curves.STANDARD;
        }
    }

    /**
     * changed packs three bits per parameter after bit 0, with slot i in bits 3i+1 and 3i+2. A
     * zero slot makes the composer compare that argument itself and write 4 (changed) or 2 (same),
     * shifted into the slot. Slot 0 compares null.
     */
    public static final void LoadingRow(final SheetInsets colors, final Modifier modifier, final io.sentry.hints.i track, final long color, final long trackColor, final float progress, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-151557245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(track) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(trackColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(progress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Skips when no argument changed since the last composition.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A restart sets bit 0, and while defaults are still valid the defaults group is
            // skipped, keeping the arguments as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean isRtl = composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            Modifier empty = Modifier.INSTANCE;
            float maxWidth = SheetDefaults.MAX_WIDTH;
            Modifier sheetModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(modifier, MIN_WIDTH, maxWidth,
                    10).then(empty), 1.0F);
            ComposableLambda sheetContent = ComposableLambdas.remember(669057502, new SheetContentLambda(isRtl, colors, content), composer);
            // Shifting by 6 drops the null and colors slots and realigns the rest for
            // Surfaces.surface. track's 0xc00 becomes 0x30 and color's 0x6000 becomes 0x180, and
            // trackColor and progress follow the same way. The modifier slot falls outside every
            // mask, so the freshly built sheetModifier gets 0. 0xc00000 fills both bits of the
            // slot for sheetContent.
            int shifted = dirty >> 6;
            Surfaces.surface(sheetModifier, track, color, trackColor, progress, 0.0F, null, sheetContent, composer,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        }
        // When a scope is returned, its block replays LoadingRow with the original arguments and
        // changed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRowRestart(colors, modifier, track, color, trackColor, progress, content, changed);
        }
    }

    public static final void SwitchRow(final ComposableLambda content, final boolean selected, final Function0 onClick, Modifier modifier, final ComposableLambda label, Shape shape, ItemColors colors, Composer composer, final int changed) {
        composer.startRestartGroup(-1304626543);
        // Only selected (slot 1) and onClick (slot 2) are compared. The constant supplies fixed
        // bits, so the remaining parameters rely on those bits and on the incoming changed.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0x64b0c00;
        Modifier resolvedModifier;
        Shape resolvedShape;
        ItemColors resolvedColors;
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedColors = colors;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe07ffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                // A fresh default pass replaces modifier, shape and colors even when the caller
                // passed them. Only a restart with bit 0 set keeps the passed values.
                resolvedModifier = Modifier.INSTANCE;
                float itemPadding = Spacing.ITEM_PADDING;
                resolvedShape = ShapeLocals.fromToken(5, composer);
                int itemToken = ItemDefaults.TOKEN;
                long selectedContainer = ColorSchemes.fromToken(32, composer);
                long transparent = Color.TRANSPARENT;
                long selectedIcon = ColorSchemes.fromToken(15, composer);
                long unselectedIcon = ColorSchemes.fromToken(19, composer);
                long selectedText = ColorSchemes.fromToken(15, composer);
                long unselectedText = ColorSchemes.fromToken(19, composer);
                // Selected icon and text use token 15, and unselected ones token 19. The selected
                // container uses token 32, and the unselected container is transparent. The text
                // pair is repeated as the last two arguments.
                resolvedColors = new ItemColors(selectedIcon, unselectedIcon, selectedText, unselectedText, selectedContainer, transparent, selectedText, unselectedText);
                dirtyDefaults = dirty & 0xfe07ffff;
            }
            composer.endDefaults();
            Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(Semantics.semantics(resolvedModifier, false, SemanticsLambdas.ITEM_PROPERTIES), Spacing.ITEM_PADDING, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.c_2.a);
            // Shifting by 3 moves selected's slot (0x30) to 0x6 and onClick's (0x180) to 0x30,
            // matching the first two parameters of selectableSurface. For example, a changed
            // selected gives 32, which becomes 4 after the shift.
            int shifted = dirtyDefaults >> 3;
            composer.startReplaceGroup(-433512770);
            long containerColor = selected ? resolvedColors.selectedContainerColor : resolvedColors.unselectedContainerColor;
            State containerState = ComposeWriter.rememberUpdated(new Color(containerColor), composer);
            composer.endGroup(false);
            Surfaces.selectableSurface(selected, onClick, itemModifier, false, resolvedShape, ((Color) containerState.getValue()).value, 0.0F, null, null,
                    ComposableLambdas.remember(191488423, new ItemContentLambda(label, resolvedColors, selected, content), composer), composer, shifted & 0x7e, 968);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(content, selected, onClick, resolvedModifier, label, resolvedShape, resolvedColors, changed);
        }
    }

    public static final void ErrorRow(Modifier modifier, io.sentry.hints.i track, long color, long trackColor, float progress, SheetInsets colors, ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-1733353241);
        // Only color (slot 2) and colors (slot 5) are compared. The other slots take fixed bits
        // from 0x36 and 0x6400, or come from changed.
        int dirty = changed | 0x36 | (composer.changed(color) ? 256 : 128) | 0x6400 | (composer.changed(colors) ? 131072 : 65536);
        Modifier resolvedModifier;
        io.sentry.hints.i resolvedTrack;
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTrack = track;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
                resolvedTrack = track;
            } else {
                resolvedModifier = Modifier.INSTANCE;
                resolvedTrack = BasicShapes.DEFAULT;
                // On a fresh default pass, the passed trackColor and progress are overwritten from
                // color and SheetDefaults.ELEVATION. The restart block then captures these
                // resolved values.
                trackColor = ColorSchemes.contentColorFor(color, composer);
                dirtyDefaults = dirty & ~0x1c00;
                progress = SheetDefaults.ELEVATION;
            }
            composer.endDefaults();
            String description = HtmlSpan.stringResource(2131689647, composer);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The description lambda is rebuilt only when the resource text changes or nothing has
            // been stored yet, so recompositions reuse one instance.
            if (descriptionChanged || remembered == EmptyValue.SENTINEL) {
                remembered = new DescriptionLambda(description, 4);
                composer.updateRememberedValue(remembered);
            }
            // LoadingRow takes colors first, so the flags are remapped. color's slot 0x180 shifted
            // left 6 becomes 0x6000, LoadingRow's color slot. colors' 0x30000 shifted right 12
            // becomes 0x30, its colors slot. The remaining bits are fixed constants.
            LoadingRow(colors, Semantics.semantics(resolvedModifier, false, (Function1) remembered), resolvedTrack, color, trackColor, progress, content, composer,
                    dirtyDefaults << 6 & 0xe000 | (dirtyDefaults >> 12 & 0x70 | 0xc06) | 0xd80000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRowRestart(resolvedModifier, resolvedTrack, color, trackColor, progress, colors, content, changed);
        }
    }
}
