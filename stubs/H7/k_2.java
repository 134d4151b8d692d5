package H7;

/**
 * Stand-in for a minified string helper class (H7.k_2): j(c, prefix, s) is prefix + s + c;
 * d(s, h, m) is (h + s.hashCode()) * m, a data-class hash step; p(sb, n, end) appends n and end.
 */
public final class k_2 {
    private k_2() {
    }

    /** Opens a replace group with [key] and returns the value remembered in it (the flag is unused). */
    public static Object i(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.T(key);
        return composer.H();
    }

    public static String j(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String p(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
