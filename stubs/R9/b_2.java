package R9;

/** Stand-in for okio's Okio helpers (minified R9.b_2); c is Source.buffer(). */
public final class b_2 {
    private b_2() {
    }

    public static B_2 c(k_2 source) {
        return new B_2(source);
    }
}
