package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for Kotlin's function-arity check (kotlin.jvm.internal.TypeIntrinsics). */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
