/*
 * Static slots for two built vectors; both stay null until some code assigns them.
 */
package app.support;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, the brand logo's two vectors, once BrandLogoContent has built them. */
public final class PainterCache {
    private PainterCache() {
    }

    public static ImageVector brandLogo;

    public static ImageVector swissLogo;
}
