package text;

/**
 * Stand-in for Compose UI's AndroidParagraph (renamed text.ParagraphData): one laid-out paragraph, its
 * text and its TextLayout (T0.i, over an android.text.Layout).
 */
public final class ParagraphData {
    public final CharSequence text;
    public final T0.i layout;

    public ParagraphData(CharSequence text, T0.i layout) {
        this.text = text;
        this.layout = layout;
    }
}
