package app.realm.types;

/** Stand-in for Realm-Kotlin's BaseRealmObject under a renamed name (app.realm.types.RealmEntity). */
public interface RealmEntity {
}
