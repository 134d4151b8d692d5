package g8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for minified top-level Kotlin functions (g8.p_2); v is lazy. */
public final class p_2 {
    private p_2() {
    }

    public static Lazy v(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
