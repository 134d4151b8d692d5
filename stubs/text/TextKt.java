package text;

/** Stand-in for kotlin.text's String.replace(char, char) under the renamed facade text.TextKt. */
public final class TextKt {
    private TextKt() {
    }

    public static String replaceChars(String value, char oldChar, char newChar) {
        return value.replace(oldChar, newChar);
    }
}
