/*
 * Holds a suspended ChannelState.handleSuspend call and keeps its mutex between suspensions. On
 * resume it stores the incoming value and calls handleSuspend again with this frame.
 */
package datastore.core;

import app.util3.ChannelState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ClearDataContinuation extends ContinuationImpl {
   public Mutex lock;
   public Object input;
   public int label;
   public final ChannelState owner;

   public ClearDataContinuation(ChannelState channelState, ContinuationImpl continuation) {
      super(continuation);
      this.owner = channelState;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleSuspend(this);
   }
}
