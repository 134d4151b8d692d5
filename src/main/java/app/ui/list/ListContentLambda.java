/*
 * A composable lambda for a lazy list's single item, made from a kind and an onClick action.
 * invoke receives the item scope, the composer and flags, and returns Unit.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The content of a lazy list's single item, by kind; kind 5 is the transfers row's add button, which holds its click action. */
public final class ListContentLambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ListContentLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
