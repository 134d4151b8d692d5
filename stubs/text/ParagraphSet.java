package text;

/** Stand-in for Compose UI's MultiParagraph as TextLinkScope reads it (renamed text.ParagraphSet): its line count and line ends. */
public class ParagraphSet {
    public final int lineCount;
    private final int[] lineEnds;

    public ParagraphSet(int[] lineEnds) {
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineEnd(int lineIndex, boolean visibleEnd) {
        return lineEnds[lineIndex];
    }
}
