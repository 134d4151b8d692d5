package text;

/** Stand-in for Kotlin's String.take under a renamed name (text.TextFormat.take): hands on to kotlin.text. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
