package r;

/** Stand-in for Compose animation-core's AnimationVector (minified r.s_2): b() is its size, a(i) a component. */
public abstract class s_2 {
    public abstract float a(int index);

    public abstract int b();
}
