/*
 * Emits to downstream, for each upstream preferences object, the value obtained for key, or
 * fallback when that value is null. emit hands straight to handle, which is a suspending state
 * machine kept in a SettingsStoreContinuation. Label 0 reads the value and emits it, and label 1
 * is the resumption after downstream suspended.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;

import app.settings2.SettingsStoreContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the app-review store's preferences for one key: hands the key's value (the
 * fallback while there is none) on to the downstream collector.
 */
public final class SettingsDelegate implements FlowCollector {
    public final FlowCollector downstream;
    public final Preferences.Key key;
    public final Object fallback;

    public SettingsDelegate(FlowCollector downstream, Preferences.Key key, Object fallback) {
        this.downstream = downstream;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }

    public final Object handle(Object preferences, Continuation continuation) {
        SettingsStoreContinuation state;
        // A resumed call arrives with its own state and the sign bit of label set, so the bit is
        // cleared and the saved label reused. Any other call gets a fresh state that wraps the
        // caller's continuation.
        if (continuation instanceof SettingsStoreContinuation && (((SettingsStoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SettingsStoreContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SettingsStoreContinuation(this, continuation);
        }
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.result);
                Object value = ((S1.a_2) preferences).c(key);
                // The label is set before emitting, so a suspended emit resumes in case 1 and not
                // in case 0.
                state.label = 1;
                // A null value becomes fallback. When downstream suspends, the suspension marker
                // is passed up unchanged.
                if (downstream.emit(value != null ? value : fallback, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                // Any label other than 0 or 1 means the state machine was resumed without having
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
