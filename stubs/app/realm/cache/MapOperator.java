package app.realm.cache;

/** Stand-in for Realm-Kotlin's MapOperator: the operations of a managed dictionary (here of one nested in a RealmAny, which the in-memory core does not keep). */
public interface MapOperator {
}
