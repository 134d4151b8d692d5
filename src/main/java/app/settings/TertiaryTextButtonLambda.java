/*
 * Stores the receiver, the two callbacks and the changed flags of one TertiaryTextButton call, so
 * Compose can compose that button again through a (Composer, int) call.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.loader.TransferButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Recomposition entry (kind 11) of TransferButtons.TertiaryTextButton, with its captured arguments. */
public final class TertiaryTextButtonLambda implements Function2 {
    public final TransferButtons buttons;
    public final Function0 optionalCallback;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TertiaryTextButtonLambda(TransferButtons buttons, Function0 optionalCallback, Function0 onClick, int changed, int kind) {
        this.buttons = buttons;
        this.optionalCallback = optionalCallback;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The int argument is ignored and kind is never consulted, so every instance redraws the
        // same button; bit 0 of the captured flags is set before updateChangedFlags.
        buttons.TertiaryTextButton(optionalCallback, onClick, (Composer) composer, ComposeWriter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
