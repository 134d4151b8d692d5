package intrinsics;

/** Stand-in for Kotlin's TypeIntrinsics check before a cast to a function type (renamed intrinsics.FunctionArity): hands on to kotlin.jvm.internal.TypeIntrinsics. */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object checkFunctionArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
