package textutil;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under a renamed name (textutil.StringExtensions); hands on to kotlin.text.StringsKt. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** indexOf with defaults (mask bit 1 set: startIndex 0, bit 2 set: case-sensitive). */
    public static int indexOf(CharSequence text, String match, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, match, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
