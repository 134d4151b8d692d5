package r;

/** Stand-in for Compose animation-core's spec builders and helpers (minified r.e_2): r is tween(duration, delay, easing), s updates an animation state from its scope, n is the duration scale of a context, q is spring(stiffness = StiffnessMediumLow, visibilityThreshold). */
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

    /** updateState: the animation state takes the scope's value. */
    public static void s(l_2 scope, n_2 state) {
        // Copies only the value, unlike Compose's updateState, which also copies velocity, frame
        // times and whether it runs.
        state.h.setValue(scope.e.getValue());
    }

    /** The duration scale of a coroutine context (1: no MotionDurationScale here). */
    public static float n(kotlin.coroutines.CoroutineContext context) {
        // Always 1 here, unlike Compose, which reads the context's MotionDurationScale and gives 1
        // only without one.
        return 1.0f;
    }

    /** spring(dampingRatio = 1, stiffness = 400 (StiffnessMediumLow), visibilityThreshold); bit 4 of the mask: no threshold. */
    public static h0_2 q(int defaultsMask, Object visibilityThreshold) {
        return new h0_2(1.0f, 400.0f, (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }
}
