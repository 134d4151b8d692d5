package text;

/** Stand-in for Compose UI's AnnotatedString.Range (renamed text.AnnotatedRange): an item (a link, a style...) over [start, end) of a text, with its tag. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Start is not checked against end here, whereas Compose's Range rejects a reversed range.
     */
    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy(item, start, end, tag); bits 1, 2, 4 and 8 of [defaults] keep item, start, end and tag. */
    public static AnnotatedRange copyWith(AnnotatedRange range, Object item, int end, int defaults) {
        return new AnnotatedRange((defaults & 1) != 0 ? range.item : item, range.start, (defaults & 4) != 0 ? range.end : end, range.tag);
    }
}
