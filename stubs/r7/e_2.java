package r7;

/** Stand-in for Realm-Kotlin's RealmDictionary (minified r7.e_2): a map of String keys. */
public interface e_2<V> extends java.util.Map<String, V> {
}
