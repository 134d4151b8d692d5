package app.support;

/** Stand-in for Kotlin's Result.throwOnFailure under a minified name (app.support.C_2.I); hands on to kotlin-stdlib. */
public final class C_2 {
    private C_2() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
