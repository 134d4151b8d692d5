package q;

/** Stand-in for Compose animation's enter transitions (minified q.C_2); minimal: d is fadeIn(spec). */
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

    public static Object d(Object animationSpec, int defaultsMask) {
        return new FadeIn(animationSpec);
    }
}
