package D;

/** Stand-in for a drag or scroll scope holder (minified D.C_2): b is the scroll scope. */
public final class C_2 {
    public final Object b;

    public C_2(Object b) {
        this.b = b;
    }
}
