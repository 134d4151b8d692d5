/*
 * Keeps the migration object and the held mutex of a suspended DataStoreMigration.migrate call. On
 * resume it records the value, sets the sign bit of label and calls migrate again with this frame.
 */
package datastore.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class MigrateContinuation extends ContinuationImpl {
   public Object migration;
   public Mutex mutex;
   public Object input;
   public int label;
   public final DataStoreMigration owner;

   public MigrateContinuation(DataStoreMigration dataStoreMigration, ContinuationImpl continuation) {
      super(continuation);
      this.owner = dataStoreMigration;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.migrate(null, this);
   }
}
