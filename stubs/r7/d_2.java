package r7;

/** Stand-in for Realm's RealmAny (minified r7.d_2), the type of a property that holds a value of any kind. */
public interface d_2 {
}
