package values;

/** Stand-in for Realm's RealmAny.Type (renamed values.AnyType), in Realm's order. */
public enum AnyType {
    INT, BOOL, STRING, BINARY, TIMESTAMP, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, OBJECT, LIST, DICTIONARY
}
