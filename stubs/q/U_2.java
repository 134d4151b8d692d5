package q;

/** Stand-in for Compose animation's TransitionData (minified q.U_2): fade, slide, size change and scale of a transition; the mask marks the parts left at their defaults. */
public final class U_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final O_2 d;

    /**
     * Unlike Compose's TransitionData, effects is not kept.
     */
    public U_2(Object fade, Object slide, Object changeSize, O_2 scale, Object effects, int defaultsMask) {
        this.a = (defaultsMask & 1) != 0 ? null : fade;
        this.b = (defaultsMask & 2) != 0 ? null : slide;
        this.c = (defaultsMask & 4) != 0 ? null : changeSize;
        this.d = (defaultsMask & 8) != 0 ? null : scale;
    }
}
