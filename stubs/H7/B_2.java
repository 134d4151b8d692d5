package H7;

/** Stand-in for Kotlin's TypeIntrinsics under a minified name (H7.B_2): e(arity, value) is beforeCheckcastToFunctionOfArity. */
public final class B_2 {
    private B_2() {
    }

    public static Object e(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
