package motion;

/** Stand-in for Compose animation's easings (renamed motion.Curves): STANDARD is FastOutSlowIn, cubic-bezier(0.4, 0, 0.2, 1). */
public final class Curves {
    public static final Curve STANDARD = fraction -> bezier(0.4f, 0f, 0.2f, 1f, fraction);

    private Curves() {
    }

    /** The y of the cubic Bézier curve (0,0) (x1,y1) (x2,y2) (1,1) at the x [fraction], found by bisection. */
    static float bezier(float x1, float y1, float x2, float y2, float fraction) {
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float x = cubic(x1, x2, t);
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return cubic(y1, y2, t);
    }

    private static float cubic(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
