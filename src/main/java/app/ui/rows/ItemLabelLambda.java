/*
 * Gives the content type of each item index in the transfers row. Every index gets null, whatever
 * the kind or items.
 */
package app.ui.rows;

import kotlin.jvm.functions.Function1;

/** The content type of the transfers row's items, by index: all one type (null). */
public final class ItemLabelLambda implements Function1 {
    public final int kind;
    public final Object items;

    public ItemLabelLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
