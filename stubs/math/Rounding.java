package math;

/** Stand-in for Kotlin's roundToInt under a renamed name (math.Rounding). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
