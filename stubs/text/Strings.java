package text;

/** Stand-in for the string concatenation that R8 outlined (text.Strings). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
