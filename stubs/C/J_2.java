package C;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory (minified C.J_2): the saveable state holder a and the item provider's supplier b. */
public final class J_2 {
    public final Object a;
    public final Function0 b;

    public J_2(Object a, Function0 b) {
        this.a = a;
        this.b = b;
    }
}
