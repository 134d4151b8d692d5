/*
 * A terminal read error state holding a non-null exception, with its version pinned to
 * Integer.MAX_VALUE, the largest int.
 */
package datastore.core;

import intrinsics.KotlinIntrinsics;

public final class FinalReadFailure extends DataStoreState {
   public final Throwable finalException;

   public FinalReadFailure(Throwable finalException) {
      super(Integer.MAX_VALUE);
      KotlinIntrinsics.checkNotNullParameter(finalException, "finalException");
      this.finalException = finalException;
   }
}
