/*
 * Holds a suspended DataStoreCore.writeInternal call, whose int writeState, started flag,
 * transform reference and file survive suspensions in fields. On resume the result goes into
 * writeValue, the sign bit of writeLabel is set, and writeInternal runs again with false.
 */
package datastore.core;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class WriteDataContinuation extends ContinuationImpl {
   public Object writeInput;
   public Object writeValue;
   public int writeState;
   public boolean started;
   public Ref.ObjectRef writeTransform;
   public Serializable writeFile;
   public int writeLabel;
   public final DataStoreCore owner;

   public WriteDataContinuation(DataStoreCore dataStoreCore, ContinuationImpl continuation) {
      super(continuation);
      this.owner = dataStoreCore;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.writeValue = obj;
      this.writeLabel |= Integer.MIN_VALUE;
      return DataStoreCore.writeInternal(this.owner, false, this);
   }
}
