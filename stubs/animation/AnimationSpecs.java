package animation;

/** Stand-in for Compose animation-core's AnimationSpecKt (renamed animation.AnimationSpecs): tween specs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A tween of durationMillis after delayMillis with an easing; bits of defaults leave arguments at their defaults (300 ms, no delay). */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // A defaulted easing is null here; the library's default easing is FastOutSlowInEasing.
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }
}
