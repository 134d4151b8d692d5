/*
 * Immutable bundle of what a store is given: the produceFile suspend lambda, a
 * CompletableDeferred, the current DataStoreState and the caller's coroutine context.
 */
package datastore.core;

import kotlin.jvm.functions.Function2;

import intrinsics.KotlinIntrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CompletableDeferred;

public final class DataStoreConfig {
   public final CoroutineContext callerContext;
   public final SuspendLambda produceFile;
   public final CompletableDeferred scope;
   public final DataStoreState state;

   public DataStoreConfig(Function2 function, CompletableDeferred scopeRef, DataStoreState dataStoreState, CoroutineContext callerContext) {
      // Only callerContext is null-checked; the other arguments are stored as given.
      KotlinIntrinsics.checkNotNullParameter(callerContext, "callerContext");
      // The cast fails with ClassCastException at construction if the Function2 is not a
      // SuspendLambda.
      this.produceFile = (SuspendLambda)function;
      this.scope = scopeRef;
      this.state = dataStoreState;
      this.callerContext = callerContext;
   }
}
