package app.fling;

/** Stand-in for ProfileInstaller's ProfileVersion (minified e_2): the profile format versions, d for API 31+, e for 28-30, f for 27. */
public final class e_2 {
    private e_2() {
    }

    public static final byte[] d = {'0', '1', '5', 0};
    public static final byte[] e = {'0', '1', '0', 0};
    public static final byte[] f = {'0', '0', '9', 0};
}
