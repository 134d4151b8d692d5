package checks;

/** Stand-in for Compose's precondition helpers (throwIllegalArgumentException): fail throws with the message. */
public final class Failures {
    private Failures() {
    }

    /** throwIllegalArgumentException, under the other name callers give it. */
    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
