package io.realm.kotlin.internal;

import java.util.Map;

import kinds.ClassKind;
import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;

/**
 * Stand-in for Realm's RealmObjectCompanion, which the Realm compiler plugin adds to each model: the class
 * name, whether the model is a standard or an embedded object, and the persisted properties, each with
 * its value (or element) class and its property reference. Also named storage.ObjectCompanion and e7.g0_2.
 */
public interface RealmObjectCompanion {
    String getClassName();

    Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields();

    default ClassKind classKind() {
        // Every model here is STANDARD unless it overrides this, and hasPrimaryKey says true for
        // all, where Realm's companion records each model's own.
        return ClassKind.STANDARD;
    }

    /** Whether the model has a primary key (Realm's io_realm_kotlin_primaryKey), which is then its first property. */
    default boolean hasPrimaryKey() {
        return true;
    }

    /** classKind under its minified name. */
    default ClassKind f() {
        return classKind();
    }
}
