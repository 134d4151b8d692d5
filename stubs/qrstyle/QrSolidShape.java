package qrstyle;

/** Stand-in for qrose's solid-colour QrBrush (renamed qrstyle.QrSolidShape): the ARGB colour of the pixels it paints. */
public final class QrSolidShape {
    public final int color;

    public QrSolidShape(int color) {
        this.color = color;
    }
}
