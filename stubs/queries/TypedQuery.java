package queries;

/** Stand-in for Realm-Kotlin's RealmQuery/RealmSingleQuery under a renamed name (queries.TypedQuery): find gives the results (a list, or the single object or null). */
public interface TypedQuery {
    Object find();
}
