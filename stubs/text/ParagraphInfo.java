package text;

/**
 * Stand-in for Compose UI's ParagraphInfo (renamed text.ParagraphInfo): one paragraph of a multi-paragraph
 * text, the range of the whole text that it holds and how far down it starts (offsetY).
 */
public final class ParagraphInfo {
    public final ParagraphData paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float offsetY;

    public ParagraphInfo(ParagraphData paragraph, int startIndex, int endIndex, float offsetY) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.offsetY = offsetY;
    }

    /** An offset of the whole text as an offset of this paragraph (toLocalIndex). */
    public int mapOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
