package strings;

/** Stand-in for Kotlin's String.lastIndexOf(char) with its defaults (renamed strings.StringSearch); the mask tells which arguments were left out (6: from the end, case-sensitive). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        // Always case-sensitive, whereas Kotlin's version also honours ignoreCase.
        return text.lastIndexOf(c, (mask & 2) != 0 ? text.length() - 1 : startIndex);
    }
}
