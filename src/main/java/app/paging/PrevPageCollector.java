package app.paging;

import androidx.lifecycle.S_2;
import androidx.lifecycle.q_2;

import app.settings2.SettingsActions;

import common.SharedKt;

import continuation.ContinuationHandle;

import coroutines.Launcher;
import coroutines.TransferMapper;

import dispatch.BackgroundDispatcher;
import dispatch.SchedulerDispatcher;

import intrinsics.SuspendState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Suspend block called with the latest Boolean from a flow; when that value is false it stores the
 * page index one below the one it was built with.
 */
public final class PrevPageCollector extends SuspendBlock implements Function2 {
    public boolean lastValue;
    public final PagingObserver owner;
    public final int pageIndex;

    public PrevPageCollector(PagingObserver owner, int pageIndex, ContinuationHandle continuation) {
        this.owner = owner;
        this.pageIndex = pageIndex;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Each call builds a fresh copy holding the new value, so one instance can serve many
        // emissions without sharing lastValue.
        return ((PrevPageCollector) create(bool, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        PrevPageCollector prevPageCollector = new PrevPageCollector(this.owner, this.pageIndex, continuation);
        prevPageCollector.lastValue = ((Boolean) obj).booleanValue();
        return prevPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        SharedKt.throwOnFailure(obj);
        // A true value writes nothing, so the stored count changes only on false emissions.
        if (!this.lastValue) {
            // For example, pageIndex 3 stores 2 under COUNT_KEY.
            int previousIndex = this.pageIndex - 1;
            Integer num = new Integer(previousIndex);
            PagingObserver pagingObserver = this.owner;
            q_2 scope = S_2.f(pagingObserver.owner);
            SchedulerDispatcher dispatcher = TransferMapper.dispatcher;
            // The write runs in its own coroutine on the owner's lifecycle scope, so this block
            // returns at once without waiting for it to finish.
            Launcher.launch(scope, BackgroundDispatcher.instance, null, new StoreValueTask(pagingObserver, SettingsActions.COUNT_KEY, num, null), 2);
        }
        return Unit.INSTANCE;
    }
}
