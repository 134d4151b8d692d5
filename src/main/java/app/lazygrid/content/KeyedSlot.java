package app.lazygrid.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Item entry holding a key function, a content type function and the item content.
 */
public final class KeyedSlot implements C.r_2 {
    public final H7.n_2 key, contentType;

    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    public KeyedSlot(Function1 key,
                     Function2 content,
                     Function1 contentType,
                     androidx.compose.runtime.internal.ComposableLambda contentLambda) {
        this.key = (H7.n_2) key;
        this.content = content;
        this.contentType = (H7.n_2) contentType;
        this.contentLambda = contentLambda;
    }

    // Returns the content type function.
    @Override
    public final Function1 b() {
        return (Function1) contentType;
    }

    @Override
    public final Function1 getKey() {
        return (Function1) key;
    }
}
