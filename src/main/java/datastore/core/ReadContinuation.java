/*
 * Resumes ChannelState.awaitLoop. It keeps only the resume value and label, sets the label's sign
 * bit without changing its lower bits, and calls awaitLoop on the owner again.
 */
package datastore.core;

import app.util3.ChannelState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
   public Object input;
   public int label;
   public final ChannelState owner;

   public ReadContinuation(ChannelState channelState, ContinuationImpl continuation) {
      super(continuation);
      this.owner = channelState;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitLoop(this);
   }
}
