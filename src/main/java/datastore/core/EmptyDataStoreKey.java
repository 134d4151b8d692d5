package datastore.core;

import coroutines.ContextKey;

public final class EmptyDataStoreKey implements ContextKey {
   /**
    * A single shared instance; the class carries no fields or state.
    */
   public static final EmptyDataStoreKey INSTANCE;

   static {
      EmptyDataStoreKey instance = new EmptyDataStoreKey();
      INSTANCE = instance;
   }
}
