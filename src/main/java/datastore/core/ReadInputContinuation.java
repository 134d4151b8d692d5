/*
 * Suspended frame of DataStoreWriter.write. It saves the core, the transform, the scope and an
 * ObjectRef holding the initial value across suspensions, and each resume stores the result in
 * value and re-enters write.
 */
package datastore.core;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadInputContinuation extends ContinuationImpl {
   public DataStoreCore owner;
   public Object transform;
   public Object input;
   public Object scope;
   public Ref.ObjectRef initial;
   public Object value;
   public int label;
   public final DataStoreWriter owner2;

   public ReadInputContinuation(DataStoreWriter dataStoreWriter, ContinuationImpl continuation) {
      super(continuation);
      this.owner2 = dataStoreWriter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner2.write(null, this);
   }
}
