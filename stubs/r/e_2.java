package r;

/** Stand-in for Compose animation-core's spec builders (minified r.e_2); minimal: r is tween(duration, delay, easing). */
public final class e_2 {
    /** A tween: duration and delay in milliseconds, and the easing. */
    public static final class Tween {
        public final int a;
        public final int b;
        public final Object c;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.a = durationMillis;
            this.b = delayMillis;
            this.c = easing;
        }
    }

    private e_2() {
    }

    /** AnimationState(initialValue, initialVelocity) of a float, the defaults of the mask left as they are. */
    public static Object b(float initialValue, float initialVelocity, int defaultsMask) {
        return new float[]{initialValue, initialVelocity};
    }

    public static Object r(int durationMillis, int delayMillis, Object easing, int defaultsMask) {
        return new Tween(durationMillis, delayMillis, easing);
    }
}
