package app.valdalor.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Accompanist's MutablePermissionState (also named ViewStateHolder): one runtime
 * permission, its status as a state that composition reads (stateFlow, also stateValue), and the
 * launcher that asks for it (disposable, set while the effect that registers it is in composition).
 */
public final class StateBinding implements ViewHost {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState<PermissionResult> stateFlow;
    /** The same state under the other name the callers use. */
    public final MutableState<PermissionResult> stateValue;
    /** The permission launcher; asking for the permission hands it the permission name. */
    public Object disposable;

    public StateBinding(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.stateFlow = SnapshotStateKt.mutableStateOf(computeResult(), SnapshotStateKt.structuralEqualityPolicy());
        this.stateValue = stateFlow;
    }

    /** Granted when the context holds the permission, else Denied with whether to show a rationale. */
    public PermissionResult computeResult() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionGranted.INSTANCE;
        }
        return new PermissionDenied(activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }

    /** Reads the status again (Accompanist's refreshPermissionStatus, also named A3.a_2). */
    public void refreshPermissionStatus() {
        stateFlow.setValue(computeResult());
    }

    /** The status as computed now. */
    public PermissionResult snapshot() {
        return computeResult();
    }

    public PermissionResult currentResult() {
        return stateFlow.getValue();
    }

    @Override
    public PermissionResult getState() {
        return currentResult();
    }

    @Override
    public String getLabel() {
        return permission;
    }

    /** Asks for the permission through the launcher. */
    @Override
    @SuppressWarnings("unchecked")
    public void refresh() {
        Object launcher = disposable;
        if (!(launcher instanceof Function1)) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        ((Function1<Object, Object>) launcher).invoke(permission);
    }
}
