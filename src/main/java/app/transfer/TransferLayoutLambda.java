/*
 * Replays a ButtonHost composable with the captured modifier when Compose invokes this function
 * with a Composer. Code 0 calls buttonIcon, and any other code calls buttonLabel.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;

public final class TransferLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final ButtonHost owner;
    /**
     * Picks between buttonIcon and buttonLabel. It is final, so an instance always replays the
     * same one.
     */
    public final int $type;

    public TransferLayoutLambda(ButtonHost owner, Modifier modifier, int flags, int type) {
        this.$type = type;
        this.owner = owner;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$type) {
            case 0:
                Composer composer1 = (Composer) p1;
                // Starts from a flag value of 1 alone before updateChangedFlags, so no argument
                // carries a changed state known from the caller.
                int i = ComposeWriter.updateChangedFlags(1);
                this.owner.buttonIcon(this.modifier, composer1, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int j = ComposeWriter.updateChangedFlags(1);
                this.owner.buttonLabel(this.modifier, composer2, j);
                return Unit.INSTANCE;
        }
    }




}
