package H7;

/** Stand-in for a minified string helper class (H7.k_2): j(c, prefix, s) is prefix + s + c. */
public final class k_2 {
    private k_2() {
    }

    public static String j(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
