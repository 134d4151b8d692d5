package s;

/** Stand-in for Compose foundation's fling spline constants (minified s.G_2): a the scroll friction, b the deceleration rate ln(0.78)/ln(0.9), c that rate less one. */
public final class G_2 {
    public static final float a = 0.015f;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0f;

    private G_2() {
    }
}
