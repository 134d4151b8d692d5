package f3;

/** Stand-in for Coil's image-request option keys (minified f3.h_2): b is the largest size to decode to (none by default). */
public final class h_2 {
    public static final V2.i b = new V2.i(null);

    private h_2() {
    }
}
