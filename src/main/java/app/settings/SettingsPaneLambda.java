/*
 * Holds the arguments of one twoPaneLayout call so Compose can replay it: invoke receives a
 * Composer and an int and composes the layout again with the saved modifier and panes.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.loader.SplitPaneLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposeWriter;

/**
 * Restart lambda that R8 merged from the panes' composables; the kind is the lambda's number. Kind 10
 * composes SplitPaneLayouts.twoPaneLayout again with the arguments it was given.
 */
public final class SettingsPaneLambda implements Function2 {
    public final Modifier modifier;
    public final Function3 firstPane;
    public final Function3 secondPane;
    public final int changed;
    public final int kind;

    public SettingsPaneLambda(Modifier modifier, Function3 firstPane, Function3 secondPane, int changed, int kind) {
        this.modifier = modifier;
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is only cast to Number, and a non-Number throws ClassCastException; bit
        // 0 of the saved flags is set before updateChangedFlags, and kind plays no part.
        SplitPaneLayouts.twoPaneLayout(this.modifier, this.firstPane, this.secondPane, (Composer) obj, ComposeWriter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
