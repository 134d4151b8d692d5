package J7;

/** Stand-in for a minified helper class (J7.a_2); V is Kotlin's Double.roundToInt(), T is Compose's rememberSaveable(inputs, saver, key, init). */
public final class a_2 {
    private a_2() {
    }

    /** rememberSaveable as compiled; values are remembered in the composition (the saver is not needed there). */
    public static Object T(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(composer, inputs, init);
    }

    public static int V(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
