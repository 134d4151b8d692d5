package app.theme;

/**
 * Stand-in for the Material 3 defaults value that a card is drawn with, made from a size in dp (renamed
 * app.theme.ColorScheme); the stand-in renderer draws no shadows, so it only holds the size.
 */
public final class ColorScheme {
    public final float size;

    public ColorScheme(float size) {
        this.size = size;
    }
}
