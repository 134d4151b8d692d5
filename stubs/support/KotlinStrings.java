package support;

/** Stand-in for Kotlin's string-concatenation helper that the decompiled code calls. */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    /** The text followed by the number, e.g. "size=" and 4 give "size=4". */
    public static String concat(int value, String text) {
        return text + value;
    }
}
