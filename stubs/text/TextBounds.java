package text;

/** Stand-in for Compose UI's MultiParagraph bidi runs under a renamed name (text.TextBounds): the direction at each offset (0 Ltr, 1 Rtl). */
public final class TextBounds {
    public final int[] directions;

    public TextBounds(int[] directions) {
        this.directions = directions;
    }

    public int edgeAt(int offset) {
        return directions[offset];
    }
}
