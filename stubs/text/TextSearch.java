package text;

/** Stand-in for Kotlin's StringsKt search functions (renamed text.TextSearch, also app.text.TextSearch); hands on to kotlin.text. */
public final class TextSearch {
    private TextSearch() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
