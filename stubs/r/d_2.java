package r;

/** Stand-in for Compose animation-core's Animatable (minified r.d_2): its state (c) and its bounds; a clamps a value into them. */
public class d_2 {
    public final n_2 c;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public d_2(Object initial, Comparable lowerBound, Comparable upperBound) {
        this.c = new n_2(initial);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value clamped into the bounds (a value of another type is left as it is). */
    @SuppressWarnings("unchecked")
    public static Object a(d_2 animatable, Object value) {
        if (value instanceof Comparable) {
            if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
                return animatable.lowerBound;
            }
            if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
                return animatable.upperBound;
            }
        }
        return value;
    }
}
