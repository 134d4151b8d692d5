package datastore.core;

import kotlin.jvm.functions.Function2;

import intrinsics.KotlinIntrinsics;

import coroutines.CallerContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jobs.ScopeRef;

public final class DataStoreConfig {
   public final CallerContext callerContext;
   public final SuspendLambda produceFile;
   public final ScopeRef scope;
   public final DataStoreState state;

   public DataStoreConfig(Function2 function, ScopeRef scopeRef, DataStoreState dataStoreState, CallerContext callerContext) {
      // Only callerContext is null-checked; scope and state may be null.
      KotlinIntrinsics.checkNotNullParameter(callerContext, "callerContext");
      // Throws ClassCastException unless the function is a SuspendLambda.
      this.produceFile = (SuspendLambda)function;
      this.scope = scopeRef;
      this.state = dataStoreState;
      this.callerContext = callerContext;
   }
}
