package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable under a renamed name (saveable.StateSaver); hands on to the stand-in runtime's rememberSaveable (no saver is used). */
public final class StateSaver {
    private StateSaver() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(composer, inputs, init);
    }
}
