package p0;

import androidx.compose.ui.graphics.Color;

/** Stand-in for Compose UI's ColorKt under its minified name p0.E_2: d is Color(argb), a packed colour. */
public final class E_2 {
    private E_2() {
    }

    public static long d(long argb) {
        return Color.fromLong(argb);
    }
}
