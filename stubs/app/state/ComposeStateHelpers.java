package app.state;

import androidx.compose.runtime.Composer;
import backnav.BackHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import saveable.Saveables;

/** Stand-in for Compose's rememberSaveable and activity-compose's BackHandler under a renamed name (app.state.ComposeStateHelpers); hands on to their stand-ins. */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack); bit 1 of [defaults] leaves enabled to its default (true). */
    public static void ActionButton(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, composer, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, enabled);
    }
}
