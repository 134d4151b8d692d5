package r7;

/** Stand-in for Realm's RealmObject (minified r7.a_2): a model object of a realm. */
public interface a_2 {
}
