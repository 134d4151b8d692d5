package app.ui;

/** Stand-in for Material 3's ColorScheme under a renamed name (app.ui.Palette; also material.Palette): its primary, outline and surface-variant colours, packed. */
public final class Palette {
    public final long primary;
    public final long outline;
    public final long surfaceVariant;

    public Palette(long primary) {
        this(primary, androidx.compose.ui.graphics.Color.fromLong(0xFF79747EL), androidx.compose.ui.graphics.Color.fromLong(0xFFE7E0ECL));
    }

    public Palette(long primary, long outline, long surfaceVariant) {
        this.primary = primary;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
    }
}
