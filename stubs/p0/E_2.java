package p0;

/** Stand-in for Compose UI's ColorKt (minified p0.E_2): d is Color(argb), packed. */
public final class E_2 {
    private E_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.fromLong(argb);
    }
}
