/*
 * Stateless CoroutineContext key with one shared INSTANCE, so lookups match on that single object.
 */
package datastore.core;

import kotlin.coroutines.CoroutineContext;

public final class EmptyDataStoreKey implements CoroutineContext.Key {
   public static final EmptyDataStoreKey INSTANCE;

   static {
      EmptyDataStoreKey instance = new EmptyDataStoreKey();
      INSTANCE = instance;
   }
}
