package U7;

/** Stand-in for kotlin-reflect's built-ins check (minified U7.i). */
public final class i {
    private i() {
    }

    /** Whether the member is declared by a built-in class or overrides one that is. */
    public static boolean z(X7.c_2 descriptor) {
        return C8.e_2.b(descriptor, d -> ((X7.c_2) d).isBuiltIn()) != null;
    }
}
