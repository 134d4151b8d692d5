/*
 * Saves the state of a suspended DataStoreMigration.clear call. The cleared flag, the held mutex
 * and the resume value live in fields, and invokeSuspend hands this frame back to clear so it can
 * continue.
 */
package datastore.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ClearContinuation extends ContinuationImpl {
   public boolean cleared;
   public Mutex mutex;
   public Object input;
   public int label;
   public final DataStoreMigration owner;

   public ClearContinuation(DataStoreMigration dataStoreMigration, ContinuationImpl continuation) {
      super(continuation);
      this.owner = dataStoreMigration;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.clear(null, this);
   }
}
