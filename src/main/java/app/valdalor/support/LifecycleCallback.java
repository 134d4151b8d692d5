package app.valdalor.support;

import intrinsics.KotlinIntrinsics;

import runtime.ContentSlot;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import activity.ActivityHost;
import activity.BackInvokeHandler;

import compat.OnBackInvokedCompat;

import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * One lifecycle observer with several behaviours chosen by kind; first and second hold the values
 * that body needs.
 */
public final class LifecycleCallback implements t_2 {

    // Selects which of the bundled observer bodies runs.
    public final int kind;
    public final Object first;

    public final Object second;

    public LifecycleCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.t_2
    public final void f(v_2 source, n_2 event) {
        switch (this.kind) {
            case 0:
                // Only the event stored in first triggers the work; all other events are ignored.
                if (event == ((n_2) this.first)) {
                    StateBinding stateBinding = (StateBinding) this.second;
                    // Once permission is granted it is not computed again, so later events leave
                    // Granted in place.
                    if (!KotlinIntrinsics.areEqual(stateBinding.currentResult(), PermissionGranted.INSTANCE)) {
                        PermissionResult result = stateBinding.computeResult();
                        stateBinding.stateFlow.setValue(result);
                    }
                    break;
                }
                break;
            case 1:
                if (event == ((n_2) this.first)) {
                    ((Function0) ((ContentSlot) this.second).getValue()).invoke();
                    break;
                }
                break;
            default:
                // The back dispatcher is looked up on ON_CREATE, then registration uses the
                // handler's stored priority.
                if (event == n_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = OnBackInvokedCompat.dispatcherOf((ActivityHost) this.second);
                    BackInvokeHandler backInvokeHandler = (BackInvokeHandler) this.first;
                    backInvokeHandler.dispatcher = dispatcher;
                    backInvokeHandler.register(backInvokeHandler.priority);
                }
                break;
        }
    }
}
