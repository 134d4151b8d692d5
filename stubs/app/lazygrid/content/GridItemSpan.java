package app.lazygrid.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the span lambdas that Compose foundation's lazy-grid DSL makes (app.lazygrid.content.GridItemSpan), by
 * kind: 0 is item()'s span, which asks the item's own span block (a) in the span scope.
 */
public final class GridItemSpan implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 a;

    public GridItemSpan(int kind, Function1 span) {
        this.kind = kind;
        this.a = span;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        if (kind != 0) {
            throw new IllegalArgumentException("GridItemSpan kind " + kind);
        }
        return a.invoke(spanScope);
    }
}
