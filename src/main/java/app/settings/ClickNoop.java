/*
 * Supplies an inert Function0 for a button that needs an action but must do nothing; invoke always
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that does nothing (a button shown while its action is not possible yet, such as the share
 * button while the transfer loads); kind is the number of the screen's lambda that R8 merged here.
 */
public final class ClickNoop implements Function0 {
    /**
     * invoke ignores it, so every kind behaves the same.
     */
    public final int kind;

    public ClickNoop(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
