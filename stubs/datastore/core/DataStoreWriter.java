package datastore.core;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for DataStore's initializer API (datastore.core.DataStoreWriter), which init tasks such as
 * migrations update the first data through: write runs a transform (suspend (T) -> T) on the current
 * data under a lock and writes the result when it differs, without touching the cache; it refuses once
 * initialisation is complete. Its saved state is the tree's ReadInputContinuation.
 */
public final class DataStoreWriter {
    public final DataStoreCore core;
    public final Mutex updateLock = MutexKt.Mutex(false);
    public final Ref.ObjectRef currentData = new Ref.ObjectRef();
    public boolean initializationComplete;

    public DataStoreWriter(DataStoreCore core, Object initialData) {
        this.core = core;
        this.currentData.element = initialData;
    }

    public final Object write(Function2 transform, ContinuationImpl continuation) {
        ReadInputContinuation state;
        if (continuation instanceof ReadInputContinuation && (((ReadInputContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ReadInputContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReadInputContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.value;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.owner = core;
                state.transform = transform;
                state.scope = updateLock;
                state.label = 1;
                if (updateLock.lock(null, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                transform = (Function2) state.transform;
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    updateLock.unlock(null);
                    throw failure;
                }
                return afterTransform(state, result);
            case 3:
                try {
                    ResultKt.throwOnFailure(result);
                    currentData.element = state.input;
                    return currentData.element;
                } finally {
                    updateLock.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value;
        try {
            if (initializationComplete) {
                throw new IllegalStateException("The initializer API cannot update the data once initialisation is complete.");
            }
            state.initial = currentData;
            state.transform = null;
            state.label = 2;
            value = transform.invoke(currentData.element, state);
        } catch (Throwable failure) {
            updateLock.unlock(null);
            throw failure;
        }
        if (value == suspended) {
            return suspended;
        }
        return afterTransform(state, value);
    }

    /** Writes the new data when it differs from the current one, then gives back the lock. */
    private Object afterTransform(ReadInputContinuation state, Object newData) {
        if (Intrinsics.areEqual(newData, currentData.element)) {
            updateLock.unlock(null);
            return newData;
        }
        state.input = newData;
        state.label = 3;
        Object value;
        try {
            value = core.updateInternal(newData, false, state);
        } catch (Throwable failure) {
            updateLock.unlock(null);
            throw failure;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        currentData.element = newData;
        updateLock.unlock(null);
        return newData;
    }
}
