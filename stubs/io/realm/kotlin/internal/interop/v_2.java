package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's RealmValue holder (minified io.realm.kotlin.internal.interop.v_2): the struct a. */
public final class v_2 {
    public final realm_value_t a;

    public v_2(realm_value_t value) {
        this.a = value;
    }
}
