package compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyListInterval (compose.foundation.lazy.LazyItemsBlock): an interval's key, content type and item content. */
public final class LazyItemsBlock {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public LazyItemsBlock(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
