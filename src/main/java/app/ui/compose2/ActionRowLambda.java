/*
 * Wraps a single call to ComposeFunctions.actionRow as a two-argument function. The constructor
 * stores the click callback, the dismiss callback and the title, and invoke later renders the row
 * with them, taking the Composer from its first argument.
 */
package app.ui.compose2;

import app.loader.ComposeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionRowLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String title;
    public final Function0 onDismiss;

    public ActionRowLambda(Function0 function0, String str, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.onClick = function0;
        this.title = str;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Change flags are built from the constant 1 through updateChangedFlags rather
                // than from the second argument, so every call passes the row the same flags.
                ComposeFunctions.actionRow(this.onClick, this.title, this.onDismiss, (Composer) p1, runtime.ComposeWriter.updateChangedFlags(1));
                break;
            default:
                ComposeFunctions.actionRow(this.onClick, this.title, this.onDismiss, (Composer) p1, runtime.ComposeWriter.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
