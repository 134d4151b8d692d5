/*
 * Coroutine body run with a boolean. When the boolean is false, it stores pageIndex minus one
 * under SettingsActions.COUNT_KEY through a StoreValueTask; when it is true, it does nothing. Each
 * invoke makes a fresh copy through create that carries the owner, pageIndex and the boolean, then
 * runs invokeSuspend on that copy directly.
 */
package app.paging;

import androidx.lifecycle.S_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.settings2.SettingsActions;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import c9.C_2;
import c9.N;

import j9.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrevPageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the incoming value; the instance used as a prototype keeps the
     * default false.
     */
    public boolean lastValue;
    public final PagingObserver owner;
    public final int pageIndex;

    public PrevPageCollector(PagingObserver owner, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // The unboxing call fails on a null argument before create runs.
        return ((PrevPageCollector) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrevPageCollector prevPageCollector = new PrevPageCollector(this.owner, this.pageIndex, continuation);
        prevPageCollector.lastValue = ((Boolean) obj).booleanValue();
        return prevPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!this.lastValue) {
            // Example: pageIndex 3 stores 2, and pageIndex 0 stores -1, because nothing here
            // bounds the result.
            int previousIndex = this.pageIndex - 1;
            Integer num = new Integer(previousIndex);
            PagingObserver pagingObserver = this.owner;
            LifecycleCoroutineScope scope = S_2.f(pagingObserver.owner);
            CoroutineDispatcher dispatcher = N.dispatcher;
            // The store is handed to C_2.launch in the activity's LifecycleCoroutineScope rather
            // than run in this coroutine.
            C_2.launch(scope, d_2.instance, null, new StoreValueTask(pagingObserver, SettingsActions.COUNT_KEY, num, null), 2);
        }
        return Unit.INSTANCE;
    }
}
