package L8;

/** Stand-in for kotlin-reflect's LockBasedStorageManager (the storage manager of JavaResolverComponents): c makes a memoized function with nullable values. */
public final class StorageManager {
    public j_2 c(kotlin.jvm.functions.Function1<Object, Object> compute) {
        return new j_2(compute);
    }
}
