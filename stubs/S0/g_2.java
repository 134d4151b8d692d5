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

    @Override
    public String toString() {
        return text;
    }
}
