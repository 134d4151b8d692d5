package checks;

/** Stand-in for Compose's precondition helpers (throwIllegalArgumentException): fail throws with the message. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
