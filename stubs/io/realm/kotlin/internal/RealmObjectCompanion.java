package io.realm.kotlin.internal;

import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;

/**
 * Stand-in for Realm's RealmObjectCompanion, which the Realm compiler plugin adds to each model: the class
 * name and the persisted properties, each with its value (or element) class and its
 * property reference.
 */
public interface RealmObjectCompanion {
    String getClassName();

    Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields();
}
