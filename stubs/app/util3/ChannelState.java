package app.util3;

import java.util.List;

import datastore.core.ClearDataContinuation;
import datastore.core.DataStoreActor;
import datastore.core.DataStoreCore;
import datastore.core.ReadContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for DataStore's run-once initialisation of a store (app.util3.ChannelState): handleSuspend
 * runs the first read with its init tasks (the migrations) once, under a lock, until it has succeeded;
 * awaitLoop waits until it has. Their saved states are the tree's ClearDataContinuation and
 * ReadContinuation. R8 merged two more classes into it: DataStore's actor (channel is its message
 * queue, a channels.Channel) and qrose's QrColors (palette.QrColors: dark, light, ball and frame brushes; copyWith).
 */
public final class ChannelState extends palette.QrColors {
    public final DataStoreCore owner;
    public final Mutex runMutex = MutexKt.Mutex(false);
    public final CompletableDeferred didRun = CompletableDeferredKt.CompletableDeferred((Job) null);
    /** The init tasks (suspend (DataStoreWriter) -> Unit), dropped once they have run. */
    public List initTasks;
    /** The actor's message queue (a channels.Channel). */
    public Object channel;
    public ChannelState(DataStoreCore owner, List initTasks) {
        super(null, null, null, null);
        this.owner = owner;
        this.initTasks = initTasks;
    }

    /** QrColors with the four brushes. */
    public ChannelState(Object dark, Object light, Object ball, Object frame) {
        super(dark, light, ball, frame);
        this.owner = null;
    }

    /** QrColors' copy with defaults: mask bit 0 keeps dark, bit 1 keeps light, bits 2 and 3 keep ball and frame. */
    public static ChannelState copyWith(ChannelState colors, Object dark, Object light, int mask) {
        return new ChannelState((mask & 1) != 0 ? colors.dark : dark, (mask & 2) != 0 ? colors.light : light, colors.ball, colors.frame);
    }

    public final Object handleSuspend(ContinuationImpl continuation) {
        ClearDataContinuation state;
        if (continuation instanceof ClearDataContinuation && (((ClearDataContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ClearDataContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ClearDataContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.input;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (didRun.isCompleted()) {
                    return Unit.INSTANCE;
                }
                state.lock = runMutex;
                state.label = 1;
                if (runMutex.lock(null, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2: {
                Mutex held = state.lock;
                try {
                    ResultKt.throwOnFailure(result);
                    didRun.complete(Unit.INSTANCE);
                    return Unit.INSTANCE;
                } finally {
                    held.unlock(null);
                }
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Mutex held = state.lock;
        if (didRun.isCompleted()) {
            held.unlock(null);
            return Unit.INSTANCE;
        }
        state.label = 2;
        Object value;
        try {
            value = DataStoreActor.initialize(owner, state);
        } catch (Throwable failure) {
            held.unlock(null);
            throw failure;
        }
        if (value == suspended) {
            return suspended;
        }
        didRun.complete(Unit.INSTANCE);
        held.unlock(null);
        return Unit.INSTANCE;
    }

    public final Object awaitLoop(ContinuationImpl continuation) {
        ReadContinuation state;
        if (continuation instanceof ReadContinuation && (((ReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ReadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReadContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.input;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                if (didRun.await(state) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
