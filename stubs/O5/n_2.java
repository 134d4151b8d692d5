package O5;

/** Stand-in for a minified lambda class (O5.n_2): keeps its kind a and what it wraps b (kind 1: a retry delay function). */
public class n_2 {
    public final int a;
    public final Object b;

    public n_2(int kind, Object wrapped) {
        this.a = kind;
        this.b = wrapped;
    }
}
