package Y8;

/** Stand-in for kotlin.text's StringsKt (minified Y8.o_2); w0 is indexOf(other, startIndex). */
public final class o_2 {
    private o_2() {
    }

    public static int w0(CharSequence text, String other, int startIndex, int defaultsMask) {
        return text.toString().indexOf(other, startIndex);
    }

    /** CharSequence.contains(char) (minified j0). */
    public static boolean j0(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** CharSequence.isBlank() (minified t0). */
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
