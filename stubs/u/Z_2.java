package u;

/**
 * Stand-in for Compose foundation's MouseWheelScrollDelta (minified u.Z_2): a wheel delta a (a packed
 * Offset), the time b it came at, and whether it applies at once (c); a(other) adds two deltas.
 */
public final class Z_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public Z_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    public Z_2 a(Z_2 other) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (other.a >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new Z_2(packed, Math.max(b, other.b), c || other.c);
    }
}
