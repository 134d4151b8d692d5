package text;

/** Stand-in for Compose UI's AnnotatedString.Builder.MutableRange (renamed text.MutableRange): a range still being built; toRange closes it at an end (Integer.MIN_VALUE: its own). */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedRange toRange(int defaultEnd) {
        int closed = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closed == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(item, start, closed, tag);
    }
}
