package Y4;

/** Stand-in for a Ktor plugin hook handler (minified Y4.E_2): a lambda object that keeps what it was built with (a, b, and the kind c). */
public class E_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public E_2(Object first, Object second) {
        this(first, second, 0);
    }

    public E_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }
}
