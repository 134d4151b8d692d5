package text;

/** Stand-in for Kotlin's StringsKt search functions (renamed text.TextSearch, also app.text.TextSearch); hands on to kotlin.text. */
public final class TextSearch {
    private TextSearch() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase) (the mask marks arguments left to their defaults). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored, whereas Kotlin's default overload uses 0 and false for a startIndex
        // and ignoreCase that it marks.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Whether [other] from [otherOffset] matches [text] from [thisOffset] over [length] chars. */
    public static boolean regionMatchesImpl(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other.toString(), otherOffset, length, ignoreCase);
    }
}
