package app.lazygrid.content;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the content-type lambdas that Compose foundation's lazy-grid DSL makes (app.lazygrid.content.GridCellsFixed),
 * by kind: 1 is item()'s content type, the one value (a) that the item was given.
 */
public final class GridCellsFixed implements Function1<Object, Object> {
    public final int kind;
    public final Object a;

    public GridCellsFixed(int kind, Object contentType) {
        this.kind = kind;
        this.a = contentType;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalArgumentException("GridCellsFixed kind " + kind);
        }
        return a;
    }
}
