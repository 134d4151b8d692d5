package common;

/** Stand-in for Kotlin's Result helpers (kotlin.ResultKt). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
