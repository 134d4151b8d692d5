/*
 * Reads and writes model objects through NativeCore's rows, tables and value lists, converting
 * values by toValue on the way in and by fromValue and convert on the way out. Only strings, whole
 * numbers, chars, booleans, floats, doubles, byte arrays and links are stored. RealmInstant,
 * ObjectId, RealmUUID, Decimal128 and RealmAny values are refused, though Realm stores all of
 * them.
 */
package io.realm.kotlin.internal;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kinds.ClassKind;
import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import platform.CompanionLookup;
import policy.RealmUpdatePolicy;
import schema.RealmClassSchema;
import schema.RealmPropertySchema;
import storage.CollectionElementType;
import storage.ManagedRealmList;
import storage.ManagedRealmObject;
import storage.ManagedRealmSet;

/**
 * Stand-in for Realm's RealmObjectHelper, which the accessors of managed model objects call: it reads and
 * writes values, links, lists, sets and backlinks in the core, and copies unmanaged objects into a realm.
 * Lists and sets of managed objects are live views of the core's collections. Also named
 * storage.RealmLinkHelper, app.realm.cache.RealmLinkHelper and e7.n0_2.
 */
public final class RealmObjectHelper {
    /**
     * The one property that the app reads and writes through dynamic objects (its schema migration);
     * the minified dynamic getter and setter have it built in.
     */
    private static final String DYNAMIC_PROPERTY = "transferStatusValue";

    private RealmObjectHelper() {
    }

    /** A primitive property: String, Long, Boolean, Float, Double, byte[] or null. */
    public static Object getValue(ManagedRealmObject reference, String property) {
        NativeCore.Obj row = row(reference);
        return fromValue(row.get(row.table.property(property).key), Object.class);
    }

    public static void setValue(ManagedRealmObject reference, String property, Object value) {
        setValue(reference, property, value, RealmUpdatePolicy.ALL, new IdentityHashMap<>());
    }

    /**
     * Realm's dynamicSetValue: writes a value, a link or (replacing the contents) a collection into the
     * property; linked objects are imported with the update policy, sharing the cache.
     */
    public static void setValue(ManagedRealmObject reference, String property, Object value,
            RealmUpdatePolicy updatePolicy, Map<Object, Object> cache) {
        NativeCore.Obj row = row(reference);
        NativeCore.Property column = writableProperty(row, property);
        if (column.collection == NativeCore.SINGLE) {
            row.set(column.key, toValue(row.table.realm, value, updatePolicy, cache));
        } else if (column.collection == NativeCore.LIST) {
            replace(row, column, (Collection<?>) value, updatePolicy, cache, false);
        } else if (column.collection == NativeCore.SET) {
            replace(row, column, (Collection<?>) value, updatePolicy, cache, true);
        } else {
            throw new UnsupportedOperationException("Cannot assign the dictionary '" + property + "' dynamically");
        }
    }

    /**
     * Realm's dynamicGetSingle for the dynamic objects of the migration (named resolve by its callers):
     * the value of transferStatusValue as the given class; {@code mutable} asks for links as mutable
     * dynamic objects, which the in-memory core does not make.
     */
    public static Object resolve(ManagedRealmObject reference, O7.c_2 type, boolean mutable) {
        // Reads transferStatusValue whatever the caller wants and throws on a link, where Realm's
        // dynamicGetSingle takes a property name and returns linked objects.
        NativeCore.Obj row = row(reference);
        NativeCore.Value value = row.get(row.table.property(DYNAMIC_PROPERTY).key);
        if (value.type == NativeCore.TYPE_LINK) {
            throw new UnsupportedOperationException("Links cannot be read as dynamic objects from the in-memory core");
        }
        return convert(value.payload, type.a);
    }

    /** A link to another model object, as a managed instance of the given class. */
    public static <T> T getObject(ManagedRealmObject reference, String property, Class<T> type) {
        NativeCore.Obj row = row(reference);
        return type.cast(fromValue(row.get(row.table.property(property).key), type));
    }

    /** Links the object; an unmanaged one is copied into the realm first, an embedded one always. */
    public static void setObject(ManagedRealmObject reference, String property, Object value) {
        setValue(reference, property, value);
    }

    public static <E> r7.g_2<E> getList(ManagedRealmObject reference, String property, Class<E> elementType) {
        NativeCore.Obj row = row(reference);
        return new ManagedRealmList<>(row, row.table.property(property), elementType, elementTypeOf(elementType));
    }

    /**
     * Realm's getList: the live list of the property, whose elements are of the element class and are
     * converted as the element type says. Dynamic lists (of dynamic objects) are not made by the
     * in-memory core.
     */
    @SuppressWarnings("unchecked")
    public static <E> ManagedRealmList<E> getList(ManagedRealmObject reference, RealmPropertySchema property,
            O7.c_2 elementClass, CollectionElementType elementType, boolean dynamic) {
        checkNotDynamic(dynamic);
        NativeCore.Obj row = row(reference);
        return new ManagedRealmList<>(row, row.table.propertiesByKey.get(property.key), (Class<E>) elementClass.a,
                elementType);
    }

    /** getList under its minified name. */
    public static <E> ManagedRealmList<E> f(ManagedRealmObject reference, RealmPropertySchema property,
            O7.c_2 elementClass, CollectionElementType elementType, boolean dynamic) {
        return getList(reference, property, elementClass, elementType, dynamic);
    }

    /** Replaces the list's contents with the values, in order. */
    public static void setList(ManagedRealmObject reference, String property, Collection<?> values) {
        NativeCore.Obj row = row(reference);
        replace(row, writableProperty(row, property), values, RealmUpdatePolicy.ALL, new IdentityHashMap<>(), false);
    }

    public static <E> r7.i<E> getSet(ManagedRealmObject reference, String property, Class<E> elementType) {
        NativeCore.Obj row = row(reference);
        return new ManagedRealmSet<>(row, row.table.property(property), elementType, elementTypeOf(elementType));
    }

    /** Realm's getSet: the live set of the property, as getList does for lists. */
    @SuppressWarnings("unchecked")
    public static <E> ManagedRealmSet<E> getSet(ManagedRealmObject reference, RealmPropertySchema property,
            O7.c_2 elementClass, CollectionElementType elementType, boolean dynamic) {
        checkNotDynamic(dynamic);
        NativeCore.Obj row = row(reference);
        return new ManagedRealmSet<>(row, row.table.propertiesByKey.get(property.key), (Class<E>) elementClass.a,
                elementType);
    }

    /** Replaces the set's contents with the values, each kept once. */
    public static void setSet(ManagedRealmObject reference, String property, Collection<?> values) {
        NativeCore.Obj row = row(reference);
        replace(row, writableProperty(row, property), values, RealmUpdatePolicy.ALL, new IdentityHashMap<>(), true);
    }

    /** The objects of the source class whose property links to this object. */
    public static <T> List<T> backlinks(ManagedRealmObject reference, Class<T> source, String property) {
        NativeCore.Obj row = row(reference);
        NativeCore.Table table = row.table.realm.table(companionOf(source).getClassName());
        // A snapshot taken at this call, where Realm's backlinks are live RealmResults that follow
        // later writes.
        List<T> found = new ArrayList<>();
        for (NativeCore.Obj obj : NativeCore.backlinks(row, table, table.property(property))) {
            found.add(managedInstance(source, obj));
        }
        return found;
    }

    /**
     * Copies an unmanaged model object, and the unmanaged objects that it links to, into the realm and
     * returns the managed copy. With ALL, an object whose primary key is already stored is updated. An
     * embedded object is always copied into a new object, even when it is managed, since it belongs to
     * the one object that holds it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T copyToRealm(NativeCore.Realm realm, T source, RealmUpdatePolicy updatePolicy,
            Map<Object, Object> cache) {
        RealmObjectCompanion companion = companionOf(source.getClass());
        boolean embedded = companion.classKind() == ClassKind.EMBEDDED;
        ManagedRealmObject reference = ((RealmObjectInternal) source).getRealmObject();
        if (reference != null && !embedded) {
            return source;
        }
        Object copied = cache.get(source);
        if (copied != null) {
            return (T) copied;
        }
        NativeCore.Table table = realm.table(companion.getClassName());
        if (table == null) {
            throw new IllegalArgumentException("Schema does not contain a class named '" + companion.getClassName() + "'");
        }
        Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> fields = companion.getFields();
        NativeCore.Obj row = null;
        NativeCore.Value primaryKey = NativeCore.Value.NULL;
        if (table.primaryKey != null) {
            primaryKey = toValue(realm, fields.get(table.primaryKey.name).getSecond().get(source), updatePolicy, cache);
            row = table.find(primaryKey);
            if (row != null && updatePolicy != RealmUpdatePolicy.ALL) {
                throw new IllegalArgumentException("Attempting to create an object of type '" + table.name
                        + "' with an existing primary key value '" + primaryKey.payload + "'.");
            }
        }
        if (row == null) {
            row = table.create(primaryKey);
        }
        T managed = (T) managedInstance(source.getClass(), row);
        cache.put(source, managed);
        for (Map.Entry<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> field : fields.entrySet()) {
            if (table.primaryKey == null || !field.getKey().equals(table.primaryKey.name)) {
                KMutableProperty1<Object, Object> property = field.getValue().getSecond();
                property.set(managed, property.get(source));
            }
        }
        return managed;
    }

    /**
     * Realm's toRealmObject (R8 put it in the tree's SharedHelpers as wrapRealmObject): the managed instance
     * of the class for the object at the pointer. The in-memory core needs neither mediator nor realm.
     */
    public static Object wrapRealmObject(LongPointerWrapper<?> pointer, O7.c_2 type, Object mediator, Object realm) {
        return managedInstance(type.a, NativeCore.resolve(pointer.getPtr$cinterop_release(), NativeCore.Obj.class));
    }

    /**
     * Realm's assign (minified a): copies the fields of the unmanaged source into the managed target
     * (the fresh embedded object of a link), all but the primary key, through the model's properties.
     */
    public static void a(Object target, Object source, RealmUpdatePolicy updatePolicy, Map<Object, Object> cache) {
        RealmObjectCompanion companion = companionOf(source.getClass());
        NativeCore.Table table = ((RealmObjectInternal) target).getRealmObject().row().table;
        // updatePolicy and cache are not passed to the property sets, where Realm's assign hands
        // both on to the nested copies.
        for (Map.Entry<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> field : companion.getFields().entrySet()) {
            if (table.primaryKey == null || !field.getKey().equals(table.primaryKey.name)) {
                KMutableProperty1<Object, Object> property = field.getValue().getSecond();
                property.set(target, property.get(source));
            }
        }
    }

    /** Realm's setValueByKey (minified j): writes the value into the property with that key. */
    public static void j(ManagedRealmObject reference, long propertyKey, io.realm.kotlin.internal.interop.realm_value_t value) {
        io.realm.kotlin.internal.interop.realmcJNI.realm_set_value(reference.pointer.getPtr$cinterop_release(), propertyKey,
                value.a, value, false);
    }

    /** The fields map of a model's companion, from pairs of value class and property reference. */
    @SuppressWarnings("unchecked")
    public static Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> fields(Object... classesAndProperties) {
        Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> fields = new LinkedHashMap<>();
        for (int index = 0; index < classesAndProperties.length; index += 2) {
            KMutableProperty1<Object, Object> property = (KMutableProperty1<Object, Object>) classesAndProperties[index + 1];
            fields.put(property.getName(), new Pair<>((Class<?>) classesAndProperties[index], property));
        }
        return fields;
    }

    /**
     * The core value of an element of a collection of the given element type: primitives as they are,
     * model objects imported with the update policy (embedded ones always copied).
     */
    public static NativeCore.Value toElementValue(NativeCore.Realm realm, Object element, CollectionElementType elementType,
            RealmUpdatePolicy updatePolicy, Map<Object, Object> cache) {
        switch (elementType) {
            case PRIMITIVE:
                if (element instanceof RealmObjectInternal) {
                    throw new IllegalArgumentException("A collection of values cannot hold the object " + element);
                }
                break;
            case REALM_OBJECT:
            case EMBEDDED_OBJECT:
                if (element != null && !(element instanceof RealmObjectInternal)) {
                    throw new IllegalArgumentException("A collection of objects cannot hold the value " + element);
                }
                break;
            default:
                throw new UnsupportedOperationException("The in-memory core holds no RealmAny values");
        }
        return toValue(realm, element, updatePolicy, cache);
    }

    /** The element of a collection, as an instance of the element class. */
    public static <E> E toElement(NativeCore.Value value, Class<E> elementClass) {
        return elementClass.cast(fromValue(value, elementClass));
    }

    private static void checkNotDynamic(boolean dynamic) {
        // Realm gives migrations lists and sets of dynamic objects; here asking for one always
        // throws.
        if (dynamic) {
            throw new UnsupportedOperationException("The in-memory core makes no collections of dynamic objects");
        }
    }

    private static CollectionElementType elementTypeOf(Class<?> elementClass) {
        RealmObjectCompanion companion = CompanionLookup.findCompanion(new O7.c_2(elementClass));
        if (companion == null) {
            return CollectionElementType.PRIMITIVE;
        }
        return companion.classKind() == ClassKind.EMBEDDED ? CollectionElementType.EMBEDDED_OBJECT
                : CollectionElementType.REALM_OBJECT;
    }

    private static NativeCore.Obj row(ManagedRealmObject reference) {
        reference.checkValid();
        return reference.row();
    }

    private static NativeCore.Property writableProperty(NativeCore.Obj row, String name) {
        row.table.realm.checkWriting();
        NativeCore.Property property = row.table.property(name);
        if (property == row.table.primaryKey) {
            throw new IllegalArgumentException("Cannot update primary key property '" + row.table.name + "." + name + "'");
        }
        return property;
    }

    /** Replaces a list's or set's contents; the values are converted before the old contents go. */
    private static void replace(NativeCore.Obj row, NativeCore.Property property, Collection<?> values,
            RealmUpdatePolicy updatePolicy, Map<Object, Object> cache, boolean distinct) {
        List<NativeCore.Value> converted = new ArrayList<>();
        for (Object value : values) {
            converted.add(toValue(row.table.realm, value, updatePolicy, cache));
        }
        List<NativeCore.Value> stored = row.list(property.key);
        stored.clear();
        for (NativeCore.Value value : converted) {
            if (!distinct || !stored.contains(value)) {
                stored.add(value);
            }
        }
    }

    private static NativeCore.Value toValue(NativeCore.Realm realm, Object value, RealmUpdatePolicy updatePolicy,
            Map<Object, Object> cache) {
        if (value == null) {
            return NativeCore.Value.NULL;
        } else if (value instanceof String) {
            return new NativeCore.Value(NativeCore.TYPE_STRING, value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new NativeCore.Value(NativeCore.TYPE_INT, ((Number) value).longValue());
        } else if (value instanceof Character) {
            return new NativeCore.Value(NativeCore.TYPE_INT, (long) (Character) value);
        } else if (value instanceof Boolean) {
            return new NativeCore.Value(NativeCore.TYPE_BOOL, value);
        } else if (value instanceof Float) {
            return new NativeCore.Value(NativeCore.TYPE_FLOAT, value);
        } else if (value instanceof Double) {
            return new NativeCore.Value(NativeCore.TYPE_DOUBLE, value);
        } else if (value instanceof byte[]) {
            return new NativeCore.Value(NativeCore.TYPE_BINARY, value);
        } else if (value instanceof RealmObjectInternal) {
            ManagedRealmObject reference = ((RealmObjectInternal) value).getRealmObject();
            boolean embedded = companionOf(value.getClass()).classKind() == ClassKind.EMBEDDED;
            if (reference == null || embedded || reference.row().table.realm != realm) {
                reference = ((RealmObjectInternal) copyToRealm(realm, value, updatePolicy, cache)).getRealmObject();
            }
            return new NativeCore.Value(NativeCore.TYPE_LINK, reference.row());
        }
        throw new IllegalArgumentException("Cannot store a value of " + value.getClass().getName() + " in a realm");
    }

    private static Object fromValue(NativeCore.Value value, Class<?> type) {
        if (value.type == NativeCore.TYPE_LINK) {
            return managedInstance(type, (NativeCore.Obj) value.payload);
        }
        return convert(value.payload, type);
    }

    /** A stored payload as the asked class: the core keeps every integer as a Long. */
    private static Object convert(Object payload, Class<?> type) {
        if (payload instanceof Long) {
            long number = (Long) payload;
            if (type == Integer.class || type == int.class) {
                return (int) number;
            } else if (type == Short.class || type == short.class) {
                return (short) number;
            } else if (type == Byte.class || type == byte.class) {
                return (byte) number;
            } else if (type == Character.class || type == char.class) {
                return (char) number;
            }
        }
        return payload;
    }

    /** Realm-Kotlin's link-to-object conversion: the object of the link, as a managed instance of the class. */
    public static Object getOrCreateRealmObject(io.realm.kotlin.internal.interop.q_2.Link link, kotlin.jvm.internal.ClassReference type,
            app.layout.RealmValueScope mediator, app.realm.cache.RealmReference realm) {
        // Mediator and realm go unused; the instance comes from the class's no-argument
        // constructor, where Realm has the mediator create it.
        return managedInstance(type.getJClass(), link.row);
    }

    /** Realm-Kotlin's realmObjectReference: the reference of a managed object, null for an unmanaged one. */
    public static ManagedRealmObject getRealmObjectPointer(Object realmObject) {
        return O5.Y_2.V(realmObject);
    }

    public static <T> T managedInstance(Class<T> type, NativeCore.Obj row) {
        try {
            T instance = type.getDeclaredConstructor().newInstance();
            ((RealmObjectInternal) instance).setRealmObject(new ManagedRealmObject(row.table.name,
                    new RealmClassSchema(row.table), new LongPointerWrapper(row.pointer())));
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a managed " + type.getName(), e);
        }
    }

    private static RealmObjectCompanion companionOf(Class<?> type) {
        RealmObjectCompanion companion = CompanionLookup.findCompanion(new O7.c_2(type));
        if (companion == null) {
            throw new IllegalArgumentException(type.getName() + " is not a Realm model");
        }
        return companion;
    }
}
