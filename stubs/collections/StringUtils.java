package collections;

/** Stand-in for Kotlin's ByteArray.joinToString under a renamed name (collections.StringUtils.truncateBytes, with its defaults): hands on to kotlin-stdlib. */
public final class StringUtils {
    private StringUtils() {
    }

    /** joinToString(separator) with the arguments that the mask marks defaulted ("[", "]" around it here, as DataStore prints bytes). */
    public static String truncateBytes(byte[] bytes, String separator, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "[", "]", -1, "...", null);
    }
}
