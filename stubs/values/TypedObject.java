package values;

/** Stand-in for Realm's TypedRealmObject (renamed values.TypedObject): a model object of a known class. */
public interface TypedObject extends BaseObject {
}
