/*
 * Builds or reads a DataStoreImpl depending on kind. Kind 0 resolves the store file, claims its
 * path in the static registry set and constructs the store. Any other kind returns the migration
 * of the DataStoreImpl held by core.store.
 */
package datastore.core;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.dispatch.DispatchingAction;

import intrinsics.KotlinIntrinsics;

public final class DataStoreInitializer implements Function0 {
   public final int kind;
   public final DataStoreCore core;

   public DataStoreInitializer(DataStoreCore core, int kind) {
      this.kind = kind;
      this.core = core;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0: {
               DataStoreRegistry registry = this.core.registry;
               // The canonical form makes different spellings of one file, such as data/../a.pb
               // and a.pb, reduce to the same path for the duplicate check.
               File canonicalFile = ((File)registry.serializer.invoke()).getCanonicalFile();
               // Only one DataStore may be active per file
               synchronized (DataStoreRegistry.registryLock) {
                  String absolutePath = canonicalFile.getAbsolutePath();
                  Set activePaths = DataStoreRegistry.activePaths;
                  if (activePaths.contains(absolutePath)) {
                     StringBuilder message = new StringBuilder("There are multiple DataStores active for the same file: ");
                     message.append(absolutePath);
                     message.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                     throw new IllegalStateException(message.toString().toString());
                  }

                  KotlinIntrinsics.checkNotNull(absolutePath);
                  // The check and the add share one synchronized block, so two threads cannot both
                  // pass the check for the same path; nothing here removes the path again.
                  activePaths.add(absolutePath);
               }

               return new DataStoreImpl(canonicalFile, (DataStoreMigration)registry.produceFile.invoke(canonicalFile), new DispatchingAction(9, canonicalFile));
            }
            default:
               return ((DataStoreImpl)this.core.store.getValue()).migration;
         }
      } catch (Throwable thrown) {
         // Rethrows any Throwable unchanged, including a checked IOException from
         // getCanonicalFile, since invoke cannot declare it.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
