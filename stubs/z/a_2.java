package z;

/** Stand-in for a minified class of Compose's outlined failures (z.a_2): a throws IllegalArgumentException (require's failure). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
