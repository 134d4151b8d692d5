package text;

/** Stand-in for Compose UI's TextLayoutResult as TextLinkScope reads it (renamed text.LayoutResult): its paragraphs. */
public class LayoutResult {
    public final ParagraphSet paragraphs;

    public LayoutResult(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** The layout's input, the bounding box of each character and the bidi runs, where a selection reads them. */
    public LayoutInfo layoutInfo;
    public java.util.List<geometry.PointF> boxes = new java.util.ArrayList<>();
    public TextBounds bounds;

    /** getPathForRange(start, end): the boxes of the characters in the range. */
    public graphics.PaintBuilder buildPaint(int start, int end) {
        graphics.PaintBuilder path = new graphics.PaintBuilder(new android.graphics.Path());
        // A start past the end gives an empty path, whereas Compose's getPathForRange requires 0 ≤
        // start ≤ end ≤ the text's length.
        for (int i = start; i < end; i++) {
            path.addRect(boxes.get(i));
        }
        return path;
    }

    /** getBoundingBox(offset). */
    public geometry.PointF caretAt(int offset) {
        return boxes.get(offset);
    }

    /** The left and right of each line. */
    public float[] lineLefts = new float[0];
    public float[] lineRights = new float[0];

    public float lineLeft(int lineIndex) {
        return lineLefts[lineIndex];
    }

    public float lineRight(int lineIndex) {
        return lineRights[lineIndex];
    }
}
