package app.paging;

import androidx.lifecycle.S_2;
import androidx.lifecycle.q_2;

import app.settings2.SettingsActions;

import common.SharedKt;

import continuation.ContinuationHandle;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import coroutines.TransferMapper;

import dispatch.BackgroundDispatcher;
import dispatch.SchedulerDispatcher;

import intrinsics.SuspendState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Suspend block that sets FLAG_KEY to true in the settings store, using the owner's lifecycle
 * scope for the write.
 */
public final class NextPageCollector extends SuspendBlock implements Function2 {
    public final PagingObserver owner;

    public NextPageCollector(PagingObserver owner, ContinuationHandle continuation) {
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming scope argument is only cast and then dropped; the new instance carries only
        // the owner.
        return ((NextPageCollector) create((CoroutineScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new NextPageCollector(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        SharedKt.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        PagingObserver pagingObserver = this.owner;
        q_2 scope = S_2.f(pagingObserver.owner);
        SchedulerDispatcher dispatcher = TransferMapper.dispatcher;
        // Launched rather than awaited, so the flag may not yet be stored when this returns Unit.
        Launcher.launch(scope, BackgroundDispatcher.instance, null, new StoreValueTask(pagingObserver, SettingsActions.FLAG_KEY, bool, null), 2);
        return Unit.INSTANCE;
    }
}
