/*
 * Coroutine body that writes Boolean TRUE under SettingsActions.FLAG_KEY through a StoreValueTask
 * for the owning PagingObserver. invoke builds a fresh copy through create and runs its
 * invokeSuspend. invokeSuspend passes the task to C_2.launch, together with a
 * LifecycleCoroutineScope obtained from the observer's activity, and then returns Unit.
 */
package app.paging;

import androidx.lifecycle.S_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.settings2.SettingsActions;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import c9.C_2;
import c9.N;

import j9.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NextPageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingObserver owner;

    public NextPageCollector(PagingObserver owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it and copies just the owner.
        return ((NextPageCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NextPageCollector(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        PagingObserver pagingObserver = this.owner;
        // The scope comes from the activity held by the observer, not from the coroutine that runs
        // this body.
        LifecycleCoroutineScope scope = S_2.f(pagingObserver.owner);
        CoroutineDispatcher dispatcher = N.dispatcher;
        C_2.launch(scope, d_2.instance, null, new StoreValueTask(pagingObserver, SettingsActions.FLAG_KEY, bool, null), 2);
        return Unit.INSTANCE;
    }
}
