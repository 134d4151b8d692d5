package callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.DrawContext;
import layout.DrawPosition;

/** Stand-in for a layout's placement block under a renamed name (callbacks.ItemsAction): kind 0 places each placeable of the list at the origin. */
public final class ItemsAction implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemsAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind places the items at the origin in this stub.
        for (Object item : items) {
            DrawContext.drawAt((DrawContext) scope, (DrawPosition) item, 0L);
        }
        return Unit.INSTANCE;
    }
}
