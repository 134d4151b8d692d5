/*
 * Keeps a suspended ComposableLayouts.runAllSuspending call alive. The collector and the iterator
 * position survive each suspension in fields, and resuming re-enters runAllSuspending with nulls
 * plus this frame.
 */
package datastore.core;

import java.io.Serializable;
import java.util.Iterator;

import app.util.ComposableLayouts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
   public Serializable collector;
   public Iterator iterator;
   public Object input;
   public int label;

   public CollectContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      return ComposableLayouts.runAllSuspending(null, null, this);
   }
}
