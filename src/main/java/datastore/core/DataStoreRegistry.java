/*
 * Holds the file source and store factory for one DataStore, plus a static set of claimed absolute
 * paths guarded by registryLock.
 */
package datastore.core;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import app.dispatch.DispatchingAction;
import app.valdalor.support.DispatchLambda;

public final class DataStoreRegistry {
   public final Function1 produceFile;
   public final DispatchingAction serializer;

   /**
    * LinkedHashSet is not thread-safe, so every access must hold registryLock, as
    * DataStoreInitializer does.
    */
   public static final LinkedHashSet activePaths = new LinkedHashSet();
   public static final Object registryLock = new Object();

   public DataStoreRegistry(DispatchingAction serializer) {
      DispatchLambda dispatchLambda = new DispatchLambda(17);
      this.produceFile = dispatchLambda;
      this.serializer = serializer;
   }
}
