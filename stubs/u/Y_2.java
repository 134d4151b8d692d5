package u;

/** Stand-in for Compose foundation's scroll-delta check (minified u.Y_2): a delta below half a pixel (or NaN) is too low to scroll. */
public final class Y_2 {
    private Y_2() {
    }

    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
