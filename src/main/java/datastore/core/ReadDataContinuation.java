/*
 * Frame for DataStoreCore.readInternal, holding the state read so far and a started flag. On
 * resume it records the value, sets the sign bit of readLabel and re-enters readInternal with
 * false.
 */
package datastore.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadDataContinuation extends ContinuationImpl {
   public DataStoreState readState;
   public Object readInput;
   public boolean started;
   public int readLabel;
   public final DataStoreCore owner;

   public ReadDataContinuation(DataStoreCore dataStoreCore, Continuation continuation) {
      super(continuation);
      this.owner = dataStoreCore;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.readInput = obj;
      this.readLabel |= Integer.MIN_VALUE;
      return DataStoreCore.readInternal(this.owner, false, this);
   }
}
