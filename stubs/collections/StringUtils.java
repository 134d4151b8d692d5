package collections;

/** Stand-in for Kotlin's ByteArray.joinToString (truncateBytes, with its defaults) and String.substringAfterLast under a renamed name (collections.StringUtils; also text.StringUtils): hands on to kotlin-stdlib. */
public final class StringUtils {
    private StringUtils() {
    }

    /** joinToString(separator) with the arguments that the mask marks defaulted ("[", "]" around it here, as DataStore prints bytes). */
    public static String truncateBytes(byte[] bytes, String separator, int mask) {
        // The mask is ignored, so a null separator is passed on rather than replaced by Kotlin's
        // default ", ".
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "[", "]", -1, "...", null);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
