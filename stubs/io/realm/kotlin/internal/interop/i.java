package io.realm.kotlin.internal.interop;

/** Stand-in for the companion of Realm's ValueType (minified name i), reached as B_2.h. */
public final class i {
    i() {
    }
}
