package app.realm.types;

/** Stand-in for Realm-Kotlin's RealmAny under a renamed name (app.realm.types.RealmValue). */
public interface RealmValue {
}
