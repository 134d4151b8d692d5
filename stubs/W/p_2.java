package W;

import java.util.List;

/** Stand-in for Compose's ComposerKt helpers (minified W.p_2): c is composeRuntimeError, a removes the invalidations of a group range. */
public final class p_2 {
    private p_2() {
    }

    public static void c(String message) {
        // Compose throws its ComposeRuntimeError, an IllegalStateException subclass, with a longer
        // message.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** Removes the invalidations whose location lies in [start, end). */
    public static void a(List<Object> invalidations, int start, int end) {
        invalidations.removeIf(entry -> entry instanceof Integer && (Integer) entry >= start && (Integer) entry < end);
    }
}
