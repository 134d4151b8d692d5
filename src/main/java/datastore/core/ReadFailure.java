/*
 * Read error state at a given version; unlike FinalReadFailure, the caller chooses the version,
 * and the exception must not be null.
 */
package datastore.core;

import intrinsics.KotlinIntrinsics;

public final class ReadFailure extends DataStoreState {
   public final Throwable readException;

   public ReadFailure(int version, Throwable readException) {
      super(version);
      KotlinIntrinsics.checkNotNullParameter(readException, "readException");
      this.readException = readException;
   }
}
