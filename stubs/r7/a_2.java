package r7;

/** Stand-in for Realm's RealmObject (minified r7.a_2): a model object of a realm, which a write transaction can delete. */
public interface a_2 extends realmapi.DeletableObject {
}
