package r;

/** Stand-in for Compose animation-core's SpringSpec (minified r.h0_2): damping ratio, stiffness and visibility threshold. */
public final class h0_2 {
    public final float a;
    public final float b;
    public final Object c;

    public h0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
