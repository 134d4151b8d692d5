package P;

/** Stand-in for Material 3's ShapesKt.toShape (minified P.z2): the shape of a shape token; the stand-in renderer draws no shapes, so each is the rectangle. */
public final class z2 {
    private z2() {
    }

    public static androidx.compose.ui.graphics.Shape a(int token, androidx.compose.runtime.Composer composer) {
        // Material instead maps the token to MaterialTheme.shapes.
        return androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    }
}
