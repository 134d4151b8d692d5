/*
 * Defers a callback so that it receives the nav item's current screen value when invoked.
 * holder.screen is read at each invocation, not captured at construction, so later changes to that
 * field are seen.
 */
package app.ui.compose;

import navigation.NavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the holder's screen item to the callback.
public final class StateCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NavItem holder;

    public StateCallbackInvoker(Function1 callback, NavItem holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind does not change the result.
        switch (kind) {
            case 0:
                callback.invoke(holder.screen);
                return Unit.INSTANCE;
            default:
                callback.invoke(holder.screen);
                return Unit.INSTANCE;
        }
    }
}
