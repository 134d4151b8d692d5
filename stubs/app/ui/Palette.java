package app.ui;

/** Stand-in for Material 3's ColorScheme under a renamed name (app.ui.Palette; also material.ColorPalette): here its primary and error colours, packed. */
public final class Palette {
    public final long primary;

    /** The baseline light scheme's error colour. */
    public final long error = androidx.compose.ui.graphics.Color.fromLong(0xFFB3261EL);

    public Palette(long primary) {
        this.primary = primary;
    }
}
