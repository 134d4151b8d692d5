/*
 * Suspend lambda that, once started, reports a Sent transfer event to the shared analytics tracker
 * and completes with Unit without ever suspending. invoke builds a fresh instance through create
 * and runs it at once, with Unit as the resumed value.
 */
package app.ui.lambdas;

import kotlinx.coroutines.CoroutineScope;

import common.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import analytics.AnalyticsTracker;

import events.TransferFileType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspend block that records a sent transfer with the tracker.
public final class SentEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override public final Object invoke(Object scope, Object continuation) { return ((SentEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }
  @Override public final Continuation create(Object value, Continuation completion) { return new SentEventCoroutine(2, completion); }
  @Override public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed value carries a failure, so the event is recorded only when the
    // resumption succeeded.
    ResultUtils.throwOnFailure(result);
    AnalyticsTracker.instance.track(TransferFileType.Sent);
    return Unit.INSTANCE;
  }
  public SentEventCoroutine(int arity, Continuation completion) { super(arity, completion); }
}
