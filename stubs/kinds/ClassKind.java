package kinds;

/**
 * Stand-in for Realm's RealmClassKind (named kinds.ClassKind by its callers, minified q7.c_2): a model is
 * a standard object with its own table, or an embedded object owned by the object that holds it. Not
 * kotlin-reflect's ClassKind.
 */
public enum ClassKind {
    STANDARD, EMBEDDED
}
