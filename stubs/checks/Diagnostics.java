package checks;

/** Stand-in for Compose UI's internal error check (throwIllegalStateException under checks.Diagnostics). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
