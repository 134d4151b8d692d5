/*
 * A no-argument callback that passes its stored item to a one-argument callback and returns Unit.
 * kind is stored, but invoke ignores it, so every kind behaves the same.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's callback that R8 merged from the screens' lambdas; the kind is the lambda's number. Kind 15
 * (an option list's row) hands the row's item to the list's callback.
 */
public final class ItemSelectionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemSelectionCallback(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
