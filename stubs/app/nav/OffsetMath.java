package app.nav;

/** Stand-in for Compose UI's Offset(x, y) factory under a renamed name (app.nav.OffsetMath): x high, y low. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
