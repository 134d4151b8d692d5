package strings;

/** Stand-in for a string-building helper that R8 outlined from data-class toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendValue(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
