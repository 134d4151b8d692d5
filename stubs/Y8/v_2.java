package Y8;

/** Stand-in for kotlin.text's StringsKt (minified Y8.v_2); d0 is String.replace(old, new), h0 String.toLongOrNull(), Y equals(other, ignoreCase). */
public final class v_2 {
    private v_2() {
    }

    public static String d0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static Long h0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** String.equals(other, ignoreCase) (minified Y), null-safe. */
    public static boolean Y(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
