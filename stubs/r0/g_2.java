package r0;

/** Stand-in for Compose UI's DrawStyle (minified r0.g_2): a is Fill, the style that fills a shape. */
public class g_2 {
    public static final g_2 a = new g_2();

    @Override
    public String toString() {
        return this == a ? "Fill" : "DrawStyle";
    }
}
