package S0;

/** Stand-in for Compose's AnnotatedString (minified S0.g_2): its text (no spans here). */
public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
