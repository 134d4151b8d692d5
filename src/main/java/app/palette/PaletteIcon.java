/*
 * Holds one static slot for a built icon; it stays null until the first builder fills it.
 */
package app.palette;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings list's paintbrush-and-palette icon (the theme row), once ScreenContent has built it. */
public final class PaletteIcon {
    public static ImageVector cached;

    private PaletteIcon() {
    }
}
