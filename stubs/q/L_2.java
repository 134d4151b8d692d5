package q;

/** Stand-in for a minified Compose animation class (q.L_2) built from a constant and a density. */
public final class L_2 {
    public final T_2 a;
    public final f1.c_2 b;

    public L_2(T_2 constant, f1.c_2 density) {
        this.a = constant;
        this.b = density;
    }
}
