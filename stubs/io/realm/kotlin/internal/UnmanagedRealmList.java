package io.realm.kotlin.internal;

import java.util.ArrayList;

/** Stand-in for Realm's UnmanagedRealmList: the list that a model holds before it is managed. */
public class UnmanagedRealmList<E> extends ArrayList<E> implements r7.g_2<E> {
}
