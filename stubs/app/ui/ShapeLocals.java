package app.ui;

/** Stand-in for Material 3's shape lookup (renamed app.ui.ShapeLocals): fromToken is the shape of a ShapeKeyTokens entry (5 CornerFull). */
public final class ShapeLocals {
    /** LocalShapes. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ShapeScheme> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ShapeScheme::new);

    private ShapeLocals() {
    }

    public static graphics.Shape fromToken(int token, androidx.compose.runtime.Composer composer) {
        return new graphics.Shape(token == 5 ? "CornerFull" : "ShapeToken" + token);
    }
}
