package r;

/** Stand-in for Compose animation-core's FloatSpringSpec (minified r.C_2): damping ratio, stiffness and visibility threshold. */
public final class C_2 implements B_2 {
    public final float a;
    public final float b;
    public final float c;

    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
