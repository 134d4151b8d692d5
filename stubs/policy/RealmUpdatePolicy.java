package policy;

/** Stand-in for Realm's UpdatePolicy (minified name b7.d_2): on a primary-key clash, fail or update all. */
public enum RealmUpdatePolicy {
    ERROR, ALL
}
