package P;

/**
 * Stand-in for Material 3's TopAppBarColors (minified P.D2_2): the colours a top bar is drawn with,
 * packed (container, content); the app hands it on to its transfer header.
 */
public final class D2_2 {
    /**
     * Material's TopAppBarColors holds five colours, not these two.
     */
    public final long a;
    public final long b;

    public D2_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
