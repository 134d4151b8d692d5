package h2;

/** Stand-in for kotlin-reflect's method-signature mapping (minified h2.r_2): the JVM signature of a member. */
public final class r_2 {
    private r_2() {
    }

    public static String h(X7.c_2 descriptor) {
        return descriptor.jvmSignature();
    }
}
