package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose UI's VectorPainter: a Painter (minified u0.a_2) that draws an ImageVector. */
public class VectorPainter extends u0.a_2 {
    public final ImageVector image;

    public VectorPainter(ImageVector image) {
        this.image = image;
    }
}
