package app.nav;

import geometry.RoundedBounds;
import qroptions.QrBrush;

/**
 * Stand-in for a file class that R8 merged (app.nav.ComposeSupportKt): Compose UI's RoundRect.isSimple (one radius,
 * even on both axes, for all corners) and qrose's check that a brush is not a solid colour.
 */
public final class ComposeSupportKt {
    private ComposeSupportKt() {
    }

    public static boolean isSimple(RoundedBounds rect) {
        long r = rect.topLeftRadius;
        return (int) (r >> 32) == (int) r && r == rect.topRightRadius && r == rect.bottomRightRadius
                && r == rect.bottomLeftRadius;
    }

    public static boolean isCustom(QrBrush brush) {
        return !(brush instanceof qrstyle.QrSolidShape);
    }
}
