/*
 * A store state carrying a value, a count and the version passed to DataStoreState.
 */
package datastore.core;

public final class IdleState extends DataStoreState {
   public final Object value;
   public final int count;

   public IdleState(Object value, int count, int version) {
      super(version);
      this.value = value;
      this.count = count;
   }
}
