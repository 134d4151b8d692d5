package q;

/** Stand-in for Compose animation's Scale (minified q.O_2): the scale to or from which content goes, its transform origin (packed) and its spec. */
public final class O_2 {
    public final float a;
    public final long b;
    public final Object c;

    public O_2(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
