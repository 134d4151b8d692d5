package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's DataInitializationCallback (realm-kotlin cinterop): run when a realm file is first made. */
public interface DataInitializationCallback {
    void invoke();
}
