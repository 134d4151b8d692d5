package O0;

/** Stand-in for a minified multi-purpose holder (O0.k_2): a kind, a slot g, and, built from a weak cache, Coil's memory cache without a strong part. */
public class k_2 implements e3.g_2 {
    public final int a;
    public Object g;

    public k_2() {
        this.a = 0;
    }

    public k_2(int kind, boolean unused) {
        this.a = kind;
    }

    /** Closes it as a value scope (nothing to free in memory). */
    public void S() {
    }

    public k_2(Object value) {
        this.a = 0;
        this.g = value;
    }
}
