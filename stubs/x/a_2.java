package x;

/** Stand-in for Compose foundation's internal precondition helper (minified x.a_2): a throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
