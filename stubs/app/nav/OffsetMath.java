package app.nav;

/** Stand-in for Compose UI's Offset(x, y) factory under a renamed name (app.nav.OffsetMath): x high, y low. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
