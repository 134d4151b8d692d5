package qrstyle;

/** Stand-in for qrose's solid-colour QrBrush (renamed qrstyle.QrSolidShape): the ARGB colour of the pixels it paints. */
public final class QrSolidShape implements qroptions.QrBrush {
    public final int color;

    public QrSolidShape(int color) {
        this.color = color;
    }

    @Override
    public androidx.compose.ui.graphics.Brush brush(float size, qroptions.Neighbors neighbors) {
        return new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.color2(color & 0xffffffffL));
    }
}
