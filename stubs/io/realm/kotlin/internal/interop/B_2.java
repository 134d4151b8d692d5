package io.realm.kotlin.internal.interop;

/**
 * Stand-in for Realm's ValueType enum (minified name B_2): the kinds of realm_value_t, in the order of
 * their native type codes. {@code h} is its companion (minified name i).
 */
public enum B_2 {
    RLM_TYPE_NULL, RLM_TYPE_INT, RLM_TYPE_BOOL, RLM_TYPE_STRING, RLM_TYPE_BINARY, RLM_TYPE_TIMESTAMP,
    RLM_TYPE_FLOAT, RLM_TYPE_DOUBLE, RLM_TYPE_DECIMAL128, RLM_TYPE_OBJECT_ID, RLM_TYPE_LINK, RLM_TYPE_UUID;

    public static final i h = new i();
}
