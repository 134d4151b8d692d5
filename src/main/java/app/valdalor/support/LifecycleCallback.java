/*
 * Lifecycle observer with three bodies chosen by kind, each reacting to one event: refreshing a
 * permission state, running a held callback, or wiring a back handler to an activity's dispatcher.
 * DisposableAction kind 6 removes it again.
 */
package app.valdalor.support;

import intrinsics.KotlinIntrinsics;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.ComponentActivity;
import activity.BackInvokeHandler;

import compat.OnBackInvokedCompat;

import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallback implements LifecycleEventObserver {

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
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Skips recomputing once the current result equals PermissionGranted.INSTANCE;
                // otherwise the fresh result is published to stateFlow.
                if (event == ((Lifecycle.Event) this.first)) {
                    StateBinding stateBinding = (StateBinding) this.second;
                    if (!KotlinIntrinsics.areEqual(stateBinding.currentResult(), PermissionGranted.INSTANCE)) {
                        PermissionResult result = stateBinding.computeResult();
                        stateBinding.stateFlow.setValue(result);
                    }
                    break;
                }
                break;
            case 1:
                // Reads the MutableState when the event arrives, so the latest stored Function0 is
                // the one that runs.
                if (event == ((Lifecycle.Event) this.first)) {
                    ((Function0) ((MutableState) this.second).getValue()).invoke();
                    break;
                }
                break;
            default:
                // On ON_CREATE only, the dispatcher is stored on the handler before register runs
                // with the handler's own priority.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = OnBackInvokedCompat.dispatcherOf((ComponentActivity) this.second);
                    BackInvokeHandler backInvokeHandler = (BackInvokeHandler) this.first;
                    backInvokeHandler.dispatcher = dispatcher;
                    backInvokeHandler.register(backInvokeHandler.priority);
                }
                break;
        }
    }
}
