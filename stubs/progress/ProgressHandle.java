package progress;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher of the RequestPermission contract, as a permission
 * state keeps it while its effect lives (progress.ProgressHandle): launched with a permission, it asks the activity
 * for it; the answer (granted or not) goes to the result callback.
 */
public final class ProgressHandle implements Function1<Object, Unit> {
    private final ComponentActivity activity;
    private final Function1<Object, ?> onResult;

    public ProgressHandle(ComponentActivity activity, Function1<Object, ?> onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public Unit invoke(Object permission) {
        activity.requestPermission((String) permission, onResult);
        return Unit.INSTANCE;
    }
}
