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
        // visibleEnd is ignored here, whereas in Compose true leaves trailing whitespace out of
        // the line's end.
        return lineEnds[lineIndex];
    }

    /** The top and bottom of each line, where a layout gives them. */
    public float[] lineTops = new float[0];
    public float[] lineBottoms = new float[0];

    /** getLineForOffset: the first line whose end is past the offset, else the last. */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    public float lineTop(int lineIndex) {
        return lineTops[lineIndex];
    }

    public float lineBottom(int lineIndex) {
        return lineBottoms[lineIndex];
    }
}
