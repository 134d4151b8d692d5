package g8;

/** Stand-in for Kotlin's Result helpers under their minified name (g8.C_2): I is throwOnFailure; hands on to kotlin.ResultKt. */
public final class C_2 {
    private C_2() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
