package io.realm.kotlin.types;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;

import java.util.List;

import kotlin.reflect.KProperty;
import storage.ManagedRealmObject;

/**
 * Stand-in for Realm's BacklinksDelegate, what a model's {@code by backlinks(Source::property)} makes:
 * {@code X} (the minified getValue) gives the objects of the source class whose property links to the
 * model object. Only managed objects have backlinks.
 */
public final class BacklinksDelegate<T> {
    private final Class<T> sourceClass;
    private final String sourceProperty;

    public BacklinksDelegate(Class<T> sourceClass, String sourceProperty) {
        this.sourceClass = sourceClass;
        this.sourceProperty = sourceProperty;
    }

    public List<T> X(Object reference, KProperty<?> property) {
        ManagedRealmObject managedObject = ((RealmObjectInternal) reference).getRealmObject();
        if (managedObject == null) {
            throw new IllegalStateException("Backlinks of '" + property.getName() + "' can only be read from a managed object");
        }
        return RealmObjectHelper.backlinks(managedObject, sourceClass, sourceProperty);
    }
}
