package storage;

/**
 * Stand-in for Realm's CollectionOperatorType (named CollectionElementType by its callers, minified
 * e7.d_2): how a managed list or set converts its elements.
 */
public enum CollectionElementType {
    PRIMITIVE, REALM_ANY, REALM_OBJECT, EMBEDDED_OBJECT
}
