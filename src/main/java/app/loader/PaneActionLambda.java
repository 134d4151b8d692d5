/*
 * Replays one TransferButtons call with a stored callback and change mask when the Composer
 * invokes it with its two arguments; variant selects the back, close or action-icon button. The
 * Integer argument is only cast, and the stored mask, with bit 0 set, goes through
 * ComposeWriter.updateChangedFlags as the flags.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class PaneActionLambda implements Function2 {
    public final int variant;
    public final TransferButtons buttons;
    public final Function0 onAction;
    public final int changed;

    public PaneActionLambda(TransferButtons buttons, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.buttons = buttons;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 is back, 1 is close, and any other value draws the action icon button. For a
        // stored changed of 54, each branch passes updateChangedFlags(55).
        switch (variant) {
            case 0: {
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                buttons.BackButton(onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                buttons.CloseButton(onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeWriter.updateChangedFlags(changed | 1);
                buttons.ActionIconButton(onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
