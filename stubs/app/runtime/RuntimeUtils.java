package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable and Kotlin's roundToInt under a renamed name (app.runtime.RuntimeUtils): hand on to the stand-in runtime and kotlin-stdlib. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** rememberSaveable(inputs, saver, key, init) as compiled; this runtime keeps the value for the composition (no saver is needed). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        // The saver is ignored here; Compose's rememberSaveable saves and restores through it.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(composer, inputs, (Function0<Object>) init);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
