/*
 * Callback with no arguments that runs the owner's action handler. All three type codes make the
 * same perform call and return Unit.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {

    /**
     * Fixed per instance. Every branch of invoke calls the same handler.
     */
    public final int $type;

    public ResetAction(ButtonHost owner, int type) {
        this.$type = type;
        this.owner = owner;
    }

   /**
    * owner and its actionHandler must be non-null by the time invoke runs, or perform throws
    * NullPointerException.
    */
   public final ButtonHost owner;

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                this.owner.actionHandler.perform();
                return Unit.INSTANCE;
            case 1:
                this.owner.actionHandler.perform();
                return Unit.INSTANCE;
            default:
                this.owner.actionHandler.perform();
                return Unit.INSTANCE;
        }
    }
}
