/*
 * Static slots for two icons that painter code fills and reads, plus a helper that shrinks a
 * packed pair of corner radii.
 */
package app.flow;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built icon. */
public final class LightCache {
    private LightCache() {
    }

    /** The light small Sentry logo, once SentryIconPainter has built it. */
    public static ImageVector icon;

    /** The light searching mascot, once MascotPainter has built it. */
    public static ImageVector cache;

    /** Compose foundation's CornerRadius.shrink(value): both radii less [value], not below 0 (packed x high, y low). */
    public static long shrinkRadius(float value, long radius) {
        // The x radius sits in the high 32 bits as raw float bits; for example, radius (10, 3)
        // shrunk by 4 gives (6, 0), because y is clamped at zero.
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        // The mask keeps y's sign bits from spreading into the high half when the int is widened
        // to long.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
