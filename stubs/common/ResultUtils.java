package common;

/** Stand-in for Kotlin's Result helpers (kotlin.ResultKt); handleThrowable is createFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object handleThrowable(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
