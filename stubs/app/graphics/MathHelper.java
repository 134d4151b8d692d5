package app.graphics;

/** Stand-in for Lottie's MiscUtils (also named app.graphics.AlphaConverter): float floor-modulo and alpha clamping. */
public final class MathHelper {
    private MathHelper() {
    }

    /** a mod b with the sign of b, e.g. floorMod(-20, 100) = 80. */
    public static float floorMod(float a, float b) {
        return a - b * (float) Math.floor(a / b);
    }

    /** An alpha clamped to 0..255. */
    public static int scaleAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
