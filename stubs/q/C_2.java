package q;

/** Stand-in for Compose animation's enter transitions (minified q.C_2); minimal: d is fadeIn(spec), e is scaleIn() with its defaults. */
public final class C_2 {
    /** A fade-in with its animation spec. */
    public static final class FadeIn {
        public final Object a;

        FadeIn(Object spec) {
            this.a = spec;
        }
    }

    private C_2() {
    }

    /**
     * Returns a bare FadeIn, not an EnterTransition, and ignores both the mask and initialAlpha.
     */
    public static Object d(Object animationSpec, int defaultsMask) {
        return new FadeIn(animationSpec);
    }

    /** scaleIn(animationSpec, initialScale = 0, transformOrigin = Center), the parts in the mask left at their defaults. */
    public static H_2 e(Object animationSpec, int defaultsMask) {
        return new H_2(new U_2(null, null, null, new O_2(0.0f, p0.L_2.b, animationSpec), null, 55));
    }
}
