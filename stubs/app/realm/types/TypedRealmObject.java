package app.realm.types;

/** Stand-in for Realm-Kotlin's TypedRealmObject under a renamed name (app.realm.types.TypedRealmObject). */
public interface TypedRealmObject extends RealmEntity {
}
