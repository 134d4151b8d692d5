/*
 * Frame for a suspended DataStoreLoader.loadData call. The file being loaded is kept across
 * suspensions, and each resume stores the value, sets the sign bit of label and re-enters
 * loadData.
 */
package datastore.core;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import fileio.DataStoreLoader;

public final class LoadDataContinuation extends ContinuationImpl {
   public File file;
   public Object input;
   public int label;

   public LoadDataContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      return DataStoreLoader.loadData(null, null, this);
   }
}
