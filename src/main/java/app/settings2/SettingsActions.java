/*
 * Reads and writes two DataStore preference keys for the review prompt, a boolean flag and an int
 * countdown. observe returns a flow of one key's values, readStore suspends until the store's
 * first snapshot and returns one value, and writeSetting changes one key inside a DataStore edit.
 * Both suspend methods are explicit state machines: a continuation object keeps the label and the
 * key across the suspension, and re-entry resumes at label 1.
 */
package app.settings2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.ui.SettingsDelegate;

import flows.CombinedFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

import y7.c_2;

/**
 * The app-review store's keys and their reads and writes (J27). FLAG_KEY tells that the person was
 * asked for a review; COUNT_KEY counts down the resumes of the main screen until the next request.
 * A missing flag reads false and a missing count reads PROMPT_COUNTDOWN.
 */
public final class SettingsActions {
    /**
     * These names are the identifiers that are persisted, so renaming a key leaves the values
     * already stored under the old name unreachable.
     */
    public static final Preferences.Key FLAG_KEY = new Preferences.Key("in_app_review_requested");
    public static final Preferences.Key COUNT_KEY = new Preferences.Key("in_app_review_countdown");
    /** Resumes of the main screen before the review is asked for, first and after a "not now". */
    public static final int PROMPT_COUNTDOWN = 10;

    public final Context context;

    public SettingsActions(Context context) {
        this.context = context;
    }

    /** The store "AppReviewSettingsDataStore" of the application. */
    public final DataStore dataStore() {
        // The store is looked up through AppReviewStore's property delegate with this context on
        // every call, and this object caches nothing.
        return AppReviewStore.settingsDataStore.getValue(context, AppReviewStore.delegates[0]);
    }

    /** What a key reads while the store has no value for it. */
    public static Object fallbackFor(Preferences.Key key) {
        // Any key other than COUNT_KEY, including FLAG_KEY, falls back to false; for example, an
        // empty store reads 10 for the countdown and false for the flag.
        return key.equals(COUNT_KEY) ? (Object) PROMPT_COUNTDOWN : (Object) Boolean.FALSE;
    }

    /** The values of a key, the fallback while it has none. */
    public final CombinedFlow observe(Preferences.Key key) {
        Object fallback = fallbackFor(key);
        // The fallback is computed once per observe call and handed to every SettingsDelegate that
        // the CombinedFlow creates for a downstream collector.
        return new CombinedFlow(dataStore().getData(), downstream -> new SettingsDelegate(downstream, key, fallback));
    }

    /** The current value of a key, the fallback while it has none. */
    public final Object readStore(Preferences.Key key, Continuation continuation) {
        StoreReadContinuation state;
        // A continuation of this method's own type with the sign bit of its label set means a
        // resume into this call: the bit is cleared and the saved state is reused, and anything
        // else gets a fresh state that wraps the caller's continuation.
        if (continuation instanceof StoreReadContinuation && (((StoreReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StoreReadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StoreReadContinuation(this, c_2.of(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object preferences;
        switch (state.label) {
            case 0:
                // A failure carried in by the continuation is rethrown before any work starts.
                ResultKt.throwOnFailure(state.result);
                // The key is saved before first() can suspend, because this frame is abandoned
                // when the marker is returned and is re-entered later at case 1.
                state.L$0 = key;
                state.label = 1;
                // first() takes the current snapshot of the store's data flow and may suspend
                // until the store has loaded it.
                preferences = FlowKt.first(dataStore().getData(), state);
                if (preferences == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the key comes back from the saved state, and a failed first() is
                // rethrown before its result is used as the snapshot.
                key = state.L$0;
                ResultKt.throwOnFailure(state.result);
                preferences = state.result;
                break;
            default:
                // Only the labels 0 and 1 exist, so any other label means the state object was
                // reused out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null lookup means the key is absent and is replaced by the fallback, so this method
        // never returns null.
        Object value = ((S1.a_2) preferences).c(key);
        return value != null ? value : fallbackFor(key);
    }

    /** Stores a value under a key. */
    public final Object writeSetting(Preferences.Key key, Object value, Continuation continuation) {
        StoreWriteContinuation state;
        // The same resume test as in readStore, applied to the write's own continuation type.
        if (continuation instanceof StoreWriteContinuation && (((StoreWriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StoreWriteContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StoreWriteContinuation(this, c_2.of(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.L$0 = key;
                state.label = 1;
                // StoreKeyWriteLambda carries the key and the value into the DataStore edit; if
                // the edit suspends, re-entry at case 1 only checks for failure.
                if (S1.PreferencesEdit.edit(dataStore(), new StoreKeyWriteLambda(key, value, null), state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unit is reached only after the edit has completed, whether or not it suspended.
        return Unit.INSTANCE;
    }
}
