/*
 * Captures the nine arguments of a transfer card call and its flags, and replays that call with
 * them when invoked with a composer.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@code (Composer, Int) -> Unit} lambda that re-invokes a composable with its captured arguments. */
public final class TextFieldComposeLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onValueChange;
    public final boolean enabled;
    public final Function0 onFocus;
    public final boolean readOnly;
    public final Function0 onDone;
    public final String label;
    public final String hint;
    public final ComposableLambda content;
    /**
     * The caller's flags; invoke ORs 1 into them and runs the result through updateChangedFlags
     * before forwarding.
     */
    public final int flags;

    /**
     * Constructor order, field order and forwarding order match transferCard. onValueChange,
     * onFocus and onDone are all Function0, and label and hint are both String, so a swap among
     * them compiles but passes values to the wrong parameters.
     */
    public TextFieldComposeLambda(Modifier modifier, Function0 onValueChange, boolean enabled, Function0 onFocus, boolean readOnly, Function0 onDone, String label, String hint, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.readOnly = readOnly;
        this.onDone = onDone;
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TransferNavigation.transferCard(this.modifier, this.onValueChange, this.enabled, this.onFocus, this.readOnly, this.onDone, this.label, this.hint, this.content, (Composer) composerArg, ComposeWriter.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
