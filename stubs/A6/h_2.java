package A6;

/** Stand-in for a Ktor client interceptor lambda (minified A6.h_2): a lambda object that keeps what it was built with (a, b, and the kind c). */
public class h_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public h_2(Object first, Object second) {
        this(first, second, 0);
    }

    public h_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }
}
