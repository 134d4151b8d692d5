/*
 * Frame for DataStoreImpl.writeFileInternal that keeps the ScratchFile being written. A resume
 * puts the value in value, sets the sign bit of label while leaving its lower bits, and calls
 * writeFileInternal again.
 */
package datastore.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteFileContinuation extends ContinuationImpl {
   public Object input;
   public ScratchFile scratch;
   public Object started;
   public int label;
   public final DataStoreImpl owner;
   public Object value;

   public WriteFileContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuation) {
      super(continuation);
      this.owner = dataStoreImpl;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeFileInternal(null, this);
   }
}
