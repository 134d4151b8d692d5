package C;

/** Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (minified C.P_2): the item content factory and the subcompose measure scope. */
public final class P_2 {
    public final J_2 a;
    public final F0.t0_2 b;

    public P_2(J_2 a, F0.t0_2 b) {
        this.a = a;
        this.b = b;
    }
}
