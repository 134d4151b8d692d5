/*
 * A suspend block for a FlowCollector that does nothing: invoke builds a fresh instance and runs
 * it once, and the run ends at once with Unit.
 */
package datastore.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class DataStoreSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public DataStoreSuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The FlowCollector argument is only cast, not kept; create ignores it and always passes
      // arity 2.
      return ((DataStoreSuspendLambda)create((FlowCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DataStoreSuspendLambda(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here; otherwise Unit is returned without ever
      // suspending.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
