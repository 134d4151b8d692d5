package app.theme;

/** Stand-in for the Material 3 defaults function that makes a ColorScheme from a size in dp (renamed app.theme.ColorSchemeProvider.create). */
public final class ColorSchemeProvider {
    private ColorSchemeProvider() {
    }

    public static ColorScheme create(float size) {
        return new ColorScheme(size);
    }
}
