/*
 * Frame for DataStoreCore.updateInternal that keeps an IntRef of update state across suspensions.
 * On resume it stores the value, sets the sign bit of updateLabel and calls updateInternal with
 * null and false.
 */
package datastore.core;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDataContinuation extends ContinuationImpl {
   public Object updateInput;
   public Ref.IntRef updateState;
   public int updateLabel;
   public final DataStoreCore owner;

   public UpdateDataContinuation(DataStoreCore dataStoreCore, ContinuationImpl continuation) {
      super(continuation);
      this.owner = dataStoreCore;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.updateInput = obj;
      this.updateLabel |= Integer.MIN_VALUE;
      return this.owner.updateInternal(null, false, this);
   }
}
