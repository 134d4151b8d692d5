package app.realm.cache;

/** Stand-in for Realm-Kotlin's RealmReference (minified app.realm.cache.r0_2; also app.realm.cache.RealmReference): the handle of an open realm version. */
public interface r0_2 extends storage.RealmHandle {
    /** checkClosed: the in-memory realm versions stay open. */
    default void n() {
    }
}
