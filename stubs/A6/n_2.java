package A6;

/** Stand-in for a multi-kind suspend lambda (Ktor interceptors and flow transforms) (minified A6.n_2): a lambda object that keeps what it was built with (a, b, and the kind c). */
public class n_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public n_2(Object first, Object second) {
        this(first, second, 0);
    }

    public n_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }
}
