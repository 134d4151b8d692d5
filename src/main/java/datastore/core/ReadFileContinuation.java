/*
 * Frame for DataStoreImpl.readFileInternal that keeps the ClosableFile in use and a started flag.
 * A resume stores the value, sets the sign bit of label and calls readFileInternal again.
 */
package datastore.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFileContinuation extends ContinuationImpl {
   public ClosableFile file;
   public Object input;
   public int label;
   public final DataStoreImpl owner;
   public boolean started;

   public ReadFileContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuation) {
      super(continuation);
      this.owner = dataStoreImpl;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readFileInternal(null, this);
   }
}
