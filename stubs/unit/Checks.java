package unit;

/** Stand-in for Compose UI's unit precondition helper: fail throws with the message. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under another name. */
    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
