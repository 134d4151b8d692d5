package values;

/** Stand-in for Realm's BaseRealmObject (renamed values.BaseObject): any model object. */
public interface BaseObject extends io.realm.kotlin.types.BaseRealmObject {
}
