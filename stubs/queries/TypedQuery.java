package queries;

/** Stand-in for Realm-Kotlin's RealmQuery/RealmSingleQuery under a renamed name (queries.TypedQuery): find gives the results (a list, or the single object or null), which a write transaction can delete. */
public interface TypedQuery extends realmapi.DeletableObject {
    Object find();
}
