package J7;

/** Stand-in for a minified helper class (J7.a_2); V is Kotlin's Double.roundToInt(). */
public final class a_2 {
    private a_2() {
    }

    public static int V(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
