package values;

/** Stand-in for Realm's RealmObject (renamed values.StoredObject): a top-level model object. */
public interface StoredObject extends TypedObject {
}
