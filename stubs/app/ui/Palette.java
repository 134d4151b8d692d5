package app.ui;

/** Stand-in for Material 3's ColorScheme under a renamed name (app.ui.Palette; also material.Palette, material.ColorPalette): its primary, error, outline and surface-variant colours, packed. */
public final class Palette {
    public final long primary;
    public final long outline;
    public final long surfaceVariant;

    /** The baseline light scheme's error colour. */
    public final long error = androidx.compose.ui.graphics.Color.fromLong(0xFFB3261EL);

    public Palette(long primary) {
        this(primary, androidx.compose.ui.graphics.Color.fromLong(0xFF79747EL), androidx.compose.ui.graphics.Color.fromLong(0xFFE7E0ECL));
    }

    public Palette(long primary, long outline, long surfaceVariant) {
        this.primary = primary;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
    }
}
