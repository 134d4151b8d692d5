package o;

/** Stand-in for androidx.collection's ScatterMap helpers (minified o.Q_2): a is the empty control-byte group. */
public final class Q_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private Q_2() {
    }
}
