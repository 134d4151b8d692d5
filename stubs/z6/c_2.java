package z6;

/** Stand-in for a Ktor HttpCallValidator hook handler (minified z6.c_2): a lambda object that keeps what it was built with (a, b, and the kind c). */
public class c_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public c_2(Object first, Object second) {
        this(first, second, 0);
    }

    public c_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }
}
