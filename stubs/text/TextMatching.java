package text;

/** Stand-in for kotlin-stdlib's String.regionMatches under a renamed name (text.TextMatching), arguments as the callers give them. */
public final class TextMatching {
    private TextMatching() {
    }

    /** other.regionMatches(thisOffset, text, otherOffset, length, ignoreCase) of the candidate [other] in [text]. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String other, String text, boolean ignoreCase) {
        return other.regionMatches(ignoreCase, thisOffset, text, otherOffset, length);
    }
}
