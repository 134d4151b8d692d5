package schema;

import io.realm.kotlin.internal.interop.NativeCore;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Realm's ClassMetadata: a class's key, its properties by name and key, and its primary key. */
public final class RealmClassSchema {
    public final String className;
    public final long classKey;
    public final RealmPropertySchema primaryKeyProperty;
    /** The names that other callers use for primaryKeyProperty. */
    public final RealmPropertySchema primaryKey;
    public final RealmPropertySchema g;
    private final Map<String, RealmPropertySchema> properties = new LinkedHashMap<>();
    private final Map<Long, RealmPropertySchema> propertiesByKey = new LinkedHashMap<>();

    public RealmClassSchema(NativeCore.Table table) {
        this.className = table.name;
        this.classKey = table.key;
        for (NativeCore.Property property : table.properties.values()) {
            RealmPropertySchema schema = new RealmPropertySchema(property.key, property.name);
            properties.put(property.name, schema);
            propertiesByKey.put(property.key, schema);
        }
        this.primaryKeyProperty = table.primaryKey == null ? null : properties.get(table.primaryKey.name);
        this.primaryKey = primaryKeyProperty;
        this.g = primaryKeyProperty;
    }

    public RealmPropertySchema findProperty(String name) {
        RealmPropertySchema property = properties.get(name);
        if (property == null) {
            throw new IllegalArgumentException("Schema for type '" + className + "' doesn't contain a property named '"
                    + name + "'");
        }
        return property;
    }

    public RealmPropertySchema findPropertyByKey(long key) {
        return propertiesByKey.get(key);
    }

    /** The names that other callers use: property and b for findProperty, propertyByKey and a for
     * findPropertyByKey. */
    public RealmPropertySchema property(String name) {
        return findProperty(name);
    }

    public RealmPropertySchema b(String name) {
        return findProperty(name);
    }

    public RealmPropertySchema propertyByKey(long key) {
        return findPropertyByKey(key);
    }

    public RealmPropertySchema a(long key) {
        return findPropertyByKey(key);
    }
}
