package r7;

/** Stand-in for Realm's RealmAny.Type (minified name c_2): the kinds of value that a RealmAny holds. */
public enum c_2 {
    INT, BOOL, STRING, BINARY, TIMESTAMP, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, OBJECT, LIST, DICTIONARY
}
