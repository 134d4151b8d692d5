package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@code (Composer, Int)} lambda carrying a content lambda, two texts and a modifier. */
public final class TextComposeLambda implements Function2 {
    /**
     * Despite the parameter names, the constructor stores the first argument in source, the next
     * two strings in title and subtitle, and the Modifier in modifier.
     */
    public final ComposableLambda source;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int flags;
    public final int count;
    public final int mode;

    public TextComposeLambda(ComposableLambda modifier, String color, String text, Modifier composableLambda, int flags, int fontSize, int mode) {
        this.mode = mode;
        this.source = modifier;
        this.title = color;
        this.subtitle = text;
        this.modifier = composableLambda;
        this.flags = flags;
        // The fontSize argument ends up in count, which is passed to the callee as its last int.
        this.count = fontSize;
    }

    /**
     * Mode 0 restarts titledItem; every other mode restarts titledCard.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        if (mode == 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            TransferNavigation.titledItem(this.source, this.title, this.subtitle, this.modifier, composer, ComposeWriter.updateChangedFlags(this.flags | 1), this.count);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TransferNavigation.titledCard(this.source, this.title, this.subtitle, this.modifier, composer, ComposeWriter.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
