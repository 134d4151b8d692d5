package C0;

/**
 * Stand-in for Compose UI's VelocityTracker1D (minified C0.c_2): data points a(value, time) of one axis;
 * b(maxVelocity) is the velocity in units per second, from the points of the last 100 ms, clamped.
 */
public final class c_2 {
    private static final int HISTORY = 20;
    private final float[] values = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int count;
    private int next;

    public void a(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % HISTORY;
        count = Math.min(count + 1, HISTORY);
    }

    public float b(float maxVelocity) {
        if (count < 2) return 0f;
        int newest = (next - 1 + HISTORY) % HISTORY;
        int oldest = newest;
        for (int i = 1; i < count; i++) {
            int index = (newest - i + HISTORY) % HISTORY;
            if (times[newest] - times[index] > 100) break;
            oldest = index;
        }
        long dt = times[newest] - times[oldest];
        if (dt <= 0) return 0f;
        // Here this is a two-point slope over the last 100 ms, unlike Compose, which fits a
        // least-squares curve to those points.
        float velocity = (values[newest] - values[oldest]) / dt * 1000f;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
