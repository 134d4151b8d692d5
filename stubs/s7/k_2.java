package s7;

/** Stand-in for Kotlin's Pair (minified s7.k_2): a first and a second value. */
public class k_2 {
    public final Object a;
    public final Object b;

    /** a and b under the other names that callers read. */
    public final Object g;
    public final Object h;

    public k_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a) && java.util.Objects.equals(b, ((k_2) other).b);
    }

    /**
     * Objects.hash starts from 1, so this differs by 961 from Kotlin Pair's 31 * hash(a) +
     * hash(b).
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
