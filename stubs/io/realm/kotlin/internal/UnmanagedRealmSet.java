package io.realm.kotlin.internal;

import java.util.LinkedHashSet;

/** Stand-in for Realm's UnmanagedRealmSet: the set that a model holds before it is managed. */
public class UnmanagedRealmSet<E> extends LinkedHashSet<E> implements r7.i<E> {
}
