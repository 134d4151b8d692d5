package R2;

/** Stand-in for a minified emoji helper (R2.s_2): wraps its target and keeps the emoji configuration i_2 of it. */
public class s_2 {
    public final Object g;
    public Object i_2;

    public s_2(Object target) {
        this.g = target;
        this.i_2 = new V1.i(target);
    }
}
