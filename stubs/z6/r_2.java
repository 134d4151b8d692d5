package z6;

/** Stand-in for a Ktor exception handler lambda (minified z6.r_2): a lambda object that keeps what it was built with (a, b, and the kind c). */
public class r_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public r_2(Object first, Object second) {
        this(first, second, 0);
    }

    public r_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }
}
