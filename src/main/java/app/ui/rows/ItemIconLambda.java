/*
 * A four-argument composable lambda for the transfers row's items, made with a kind and the items.
 * invoke takes the item scope, an index, the composer and flags.
 */
package app.ui.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content of the transfers row's item at an index. */
public final class ItemIconLambda implements Function4 {
    public final int kind;
    public final Object items;

    public ItemIconLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
