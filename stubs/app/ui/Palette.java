package app.ui;

/** Stand-in for Material 3's ColorScheme under a renamed name (app.ui.Palette): here its primary colour, packed. */
public final class Palette {
    public final long primary;

    public Palette(long primary) {
        this.primary = primary;
    }
}
