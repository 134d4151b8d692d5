/*
 * Provides a theme's color scheme, shapes, typography, ripple indication and selection colors to
 * its content as composition locals. ThemeSection compares only some arguments for skipping and
 * takes typography from the current local unless a restart keeps the passed value. It then
 * registers a restart block with the resolved typography.
 */
package app.ui;

import callbacks.RestartLambda;
import content.ProviderLambda;
import androidx.compose.ui.graphics.Color;
import indication.Indication;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import ripple.RippleLocals;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import runtime.EmptyValue;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.StaticLocal;
import selection.SelectionColors;
import selection.SelectionLocals;

public abstract class ThemeKt {
    static {
        LocalFactories factory = LocalFactories.DEFAULT;
        new StaticLocal(factory);
    }

    public static final void ThemeSection(final Palette colorScheme, final ShapeScheme shapes, TypeScale typography, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-2127166334);
        TypeScale resolvedTypography;
        // Only colorScheme and content are compared. typography's slot gets a fixed bit, and
        // shapes depends on the incoming changed bits alone.
        if (((changed | (composer.changed(colorScheme) ? 4 : 2) | 0x80 | (composer.changedInstance(content) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTypography = typography;
            } else {
                // On a fresh default pass the typography argument is replaced by the currently
                // provided value, so a passed typography is used only when a restart keeps
                // defaults.
                resolvedTypography = (TypeScale) composer.consume(TypographyLocals.LOCAL);
            }
            composer.endDefaults();
            Indication indication = Ripples.create(0.0f, composer, 0, 7);
            long primary = colorScheme.primary;
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            // Selection colors are rebuilt only when primary changes, from primary itself and
            // primary at 0.4 alpha.
            if (primaryChanged || remembered == EmptyValue.SENTINEL) {
                remembered = new SelectionColors(primary, Color.withAlpha(0.4f, primary));
                composer.updateRememberedValue(remembered);
            }
            // The array order fixes the order in which the six locals are provided. Typography
            // here is the resolved value, which ProviderLambda also receives.
            ProvidedValue[] values = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            values[0] = ColorSchemes.LOCAL.provides(colorScheme);
            values[1] = androidx.compose.foundation.c_2.a.provides(indication);
            values[2] = RippleLocals.CONFIG.provides(RippleConfig.DEFAULT);
            values[3] = ShapeLocals.LOCAL.provides(shapes);
            values[4] = SelectionLocals.COLORS.provides(selectionColors);
            values[5] = TypographyLocals.LOCAL.provides(resolvedTypography);
            ComposeWriter.provideAll(values, ComposableLambdas.remember(-1066563262, new ProviderLambda(9, resolvedTypography, content), composer), composer, 56);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedTypography rather than the original argument.
            scope.block = new RestartLambda(colorScheme, shapes, resolvedTypography, content, changed, 2);
        }
    }
}
