package q;

/** Stand-in for a minified Compose animation constant holder (q.T_2). */
public final class T_2 {
    public static final T_2 a = new T_2();
}
