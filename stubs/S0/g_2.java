package S0;

/** Stand-in for Compose's AnnotatedString (minified S0.g_2): its text (no spans here). */
public final class g_2 {
    public final String text;

    /** Its annotations (text.AnnotatedRange: links and styles over ranges of the text), in order. */
    public final java.util.List annotations;

    public g_2(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public g_2(String text, java.util.List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** getLinkAnnotations(0, end): the ranges of links (text.TextLink) that start before end. */
    public java.util.List linksUntil(int end) {
        java.util.List links = new java.util.ArrayList();
        for (Object range : annotations) {
            text.AnnotatedRange r = (text.AnnotatedRange) range;
            if (r.item instanceof text.TextLink && r.start < end) {
                links.add(r);
            }
        }
        return links;
    }

    /** The text without its annotations. */
    public String getPlainText() {
        return text;
    }

    /** subSequence(start, end): the text from start to end, with the annotations over it cut to it. */
    public g_2 subSequence(int start, int end) {
        java.util.List cut = new java.util.ArrayList();
        for (Object range : annotations) {
            text.AnnotatedRange r = (text.AnnotatedRange) range;
            if (r.start < end && r.end > start) {
                cut.add(new text.AnnotatedRange(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return new g_2(text.substring(start, end), cut);
    }

    @Override
    public String toString() {
        return text;
    }
}
