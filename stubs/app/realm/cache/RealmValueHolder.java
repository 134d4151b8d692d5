package app.realm.cache;

/** Stand-in for Realm-Kotlin's RealmAnyImpl (app.realm.cache.RealmValueHolder): the object it holds, as the given class. */
public interface RealmValueHolder extends app.realm.types.RealmValue {
    app.realm.types.RealmEntity asRealmObject(app.reflect.ClassReference type);
}
