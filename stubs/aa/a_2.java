package aa;

/** Stand-in for a minified string helper class (aa.a_2): q(sb, s, end) appends s and end, giving the text. */
public final class a_2 {
    private a_2() {
    }

    public static String q(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
