package b9;

/** Stand-in for a minified holder (b9.b_2) of a cancellable a. */
public class b_2 {
    public final Object a;

    public b_2(Object cancellable) {
        this.a = cancellable;
    }
}
