package text;

/** Stand-in for Compose UI's TextLayoutResult as TextLinkScope reads it (renamed text.LayoutResult): its paragraphs. */
public class LayoutResult {
    public final ParagraphSet paragraphs;

    public LayoutResult(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }
}
