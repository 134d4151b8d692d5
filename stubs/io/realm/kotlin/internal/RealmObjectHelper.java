package io.realm.kotlin.internal;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;

import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import policy.RealmUpdatePolicy;
import schema.RealmClassSchema;
import storage.ManagedRealmObject;

/**
 * Stand-in for Realm's RealmObjectHelper, which the accessors of managed model objects call: it reads and
 * writes values, links, lists, sets and backlinks in the core, and copies unmanaged objects into a realm.
 * Lists and sets of managed objects are live views of the core's collections.
 */
public final class RealmObjectHelper {
    private RealmObjectHelper() {
    }

    /** A primitive property: String, Long, Boolean, Float, Double, byte[] or null. */
    public static Object getValue(ManagedRealmObject reference, String property) {
        NativeCore.Obj row = row(reference);
        return fromValue(row.get(row.table.property(property).key), Object.class);
    }

    public static void setValue(ManagedRealmObject reference, String property, Object value) {
        NativeCore.Obj row = row(reference);
        row.set(writableProperty(row, property).key, toValue(row.table.realm, value, new IdentityHashMap<>()));
    }

    /** A link to another model object, as a managed instance of the given class. */
    public static <T> T getObject(ManagedRealmObject reference, String property, Class<T> type) {
        NativeCore.Obj row = row(reference);
        return type.cast(fromValue(row.get(row.table.property(property).key), type));
    }

    /** Links the object; an unmanaged one is copied into the realm first. */
    public static void setObject(ManagedRealmObject reference, String property, Object value) {
        setValue(reference, property, value);
    }

    public static <E> r7.g_2<E> getList(ManagedRealmObject reference, String property, Class<E> elementType) {
        NativeCore.Obj row = row(reference);
        return new ManagedList<>(row, row.table.property(property), elementType);
    }

    /** Replaces the list's contents with the values, in order. */
    public static void setList(ManagedRealmObject reference, String property, Collection<?> values) {
        NativeCore.Obj row = row(reference);
        List<NativeCore.Value> stored = row.list(writableProperty(row, property).key);
        List<NativeCore.Value> converted = convertAll(row.table.realm, values);
        stored.clear();
        stored.addAll(converted);
    }

    public static <E> r7.i<E> getSet(ManagedRealmObject reference, String property, Class<E> elementType) {
        NativeCore.Obj row = row(reference);
        return new ManagedSet<>(row, row.table.property(property), elementType);
    }

    /** Replaces the set's contents with the values, each kept once. */
    public static void setSet(ManagedRealmObject reference, String property, Collection<?> values) {
        NativeCore.Obj row = row(reference);
        List<NativeCore.Value> stored = row.list(writableProperty(row, property).key);
        List<NativeCore.Value> converted = convertAll(row.table.realm, values);
        stored.clear();
        for (NativeCore.Value value : converted) {
            if (!stored.contains(value)) {
                stored.add(value);
            }
        }
    }

    /** The objects of the source class whose property links to this object. */
    public static <T> List<T> backlinks(ManagedRealmObject reference, Class<T> source, String property) {
        NativeCore.Obj row = row(reference);
        NativeCore.Table table = row.table.realm.table(companionOf(source).getClassName());
        List<T> found = new ArrayList<>();
        for (NativeCore.Obj obj : NativeCore.backlinks(row, table, table.property(property))) {
            found.add(managedInstance(source, obj));
        }
        return found;
    }

    /**
     * Copies an unmanaged model object, and the unmanaged objects that it links to, into the realm and
     * returns the managed copy. With ALL, an object whose primary key is already stored is updated.
     */
    @SuppressWarnings("unchecked")
    public static <T> T copyToRealm(NativeCore.Realm realm, T unmanaged, RealmUpdatePolicy updatePolicy,
            Map<Object, Object> cache) {
        RealmObjectInternal model = (RealmObjectInternal) unmanaged;
        if (model.getManagedObject() != null) {
            return unmanaged;
        }
        Object copied = cache.get(unmanaged);
        if (copied != null) {
            return (T) copied;
        }
        RealmObjectCompanion companion = companionOf(unmanaged.getClass());
        NativeCore.Table table = realm.table(companion.getClassName());
        if (table == null) {
            throw new IllegalArgumentException("Schema does not contain a class named '" + companion.getClassName() + "'");
        }
        Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> fields = companion.getFields();
        NativeCore.Obj row = null;
        NativeCore.Value primaryKey = NativeCore.Value.NULL;
        if (table.primaryKey != null) {
            primaryKey = toValue(realm, fields.get(table.primaryKey.name).getSecond().get(unmanaged), cache);
            row = table.find(primaryKey);
            if (row != null && updatePolicy != RealmUpdatePolicy.ALL) {
                throw new IllegalArgumentException("Attempting to create an object of type '" + table.name
                        + "' with an existing primary key value '" + primaryKey.payload + "'.");
            }
        }
        if (row == null) {
            row = table.create(primaryKey);
        }
        T managed = (T) managedInstance(unmanaged.getClass(), row);
        cache.put(unmanaged, managed);
        for (Map.Entry<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> field : fields.entrySet()) {
            if (table.primaryKey == null || !field.getKey().equals(table.primaryKey.name)) {
                KMutableProperty1<Object, Object> property = field.getValue().getSecond();
                property.set(managed, property.get(unmanaged));
            }
        }
        return managed;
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

    private static List<NativeCore.Value> convertAll(NativeCore.Realm realm, Collection<?> values) {
        Map<Object, Object> cache = new IdentityHashMap<>();
        List<NativeCore.Value> converted = new ArrayList<>();
        for (Object value : values) {
            converted.add(toValue(realm, value, cache));
        }
        return converted;
    }

    private static NativeCore.Value toValue(NativeCore.Realm realm, Object value, Map<Object, Object> cache) {
        if (value == null) {
            return NativeCore.Value.NULL;
        } else if (value instanceof String) {
            return new NativeCore.Value(NativeCore.TYPE_STRING, value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new NativeCore.Value(NativeCore.TYPE_INT, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            return new NativeCore.Value(NativeCore.TYPE_BOOL, value);
        } else if (value instanceof Float) {
            return new NativeCore.Value(NativeCore.TYPE_FLOAT, value);
        } else if (value instanceof Double) {
            return new NativeCore.Value(NativeCore.TYPE_DOUBLE, value);
        } else if (value instanceof byte[]) {
            return new NativeCore.Value(NativeCore.TYPE_BINARY, value);
        } else if (value instanceof RealmObjectInternal) {
            ManagedRealmObject reference = ((RealmObjectInternal) value).getManagedObject();
            if (reference == null || reference.row().table.realm != realm) {
                reference = ((RealmObjectInternal) copyToRealm(realm, value, RealmUpdatePolicy.ALL, cache)).getManagedObject();
            }
            return new NativeCore.Value(NativeCore.TYPE_LINK, reference.row());
        }
        throw new IllegalArgumentException("Cannot store a value of " + value.getClass().getName() + " in a realm");
    }

    private static Object fromValue(NativeCore.Value value, Class<?> type) {
        if (value.type == NativeCore.TYPE_LINK) {
            return managedInstance(type, (NativeCore.Obj) value.payload);
        }
        return value.payload;
    }

    private static <T> T managedInstance(Class<T> type, NativeCore.Obj row) {
        try {
            T instance = type.getDeclaredConstructor().newInstance();
            ((RealmObjectInternal) instance).setManagedObject(new ManagedRealmObject(row.table.name,
                    new RealmClassSchema(row.table), new LongPointerWrapper(row.pointer())));
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a managed " + type.getName(), e);
        }
    }

    private static RealmObjectCompanion companionOf(Class<?> type) {
        try {
            return (RealmObjectCompanion) type.getField("Companion").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " is not a Realm model", e);
        }
    }

    /** A managed RealmList: a live view of a list column. */
    private static final class ManagedList<E> extends AbstractList<E> implements r7.g_2<E> {
        private final NativeCore.Obj row;
        private final NativeCore.Property property;
        private final Class<E> elementType;

        ManagedList(NativeCore.Obj row, NativeCore.Property property, Class<E> elementType) {
            this.row = row;
            this.property = property;
            this.elementType = elementType;
        }

        private List<NativeCore.Value> values() {
            return row.list(property.key);
        }

        private NativeCore.Value stored(E element) {
            row.table.realm.checkWriting();
            return toValue(row.table.realm, element, new IdentityHashMap<>());
        }

        @Override
        public E get(int index) {
            return elementType.cast(fromValue(values().get(index), elementType));
        }

        @Override
        public int size() {
            return values().size();
        }

        @Override
        public E set(int index, E element) {
            E previous = get(index);
            values().set(index, stored(element));
            return previous;
        }

        @Override
        public void add(int index, E element) {
            values().add(index, stored(element));
            modCount++;
        }

        @Override
        public E remove(int index) {
            row.table.realm.checkWriting();
            E previous = get(index);
            values().remove(index);
            modCount++;
            return previous;
        }
    }

    /** A managed RealmSet: a live view of a set column, each value kept once. */
    private static final class ManagedSet<E> extends AbstractSet<E> implements r7.i<E> {
        private final NativeCore.Obj row;
        private final NativeCore.Property property;
        private final Class<E> elementType;

        ManagedSet(NativeCore.Obj row, NativeCore.Property property, Class<E> elementType) {
            this.row = row;
            this.property = property;
            this.elementType = elementType;
        }

        private List<NativeCore.Value> values() {
            return row.list(property.key);
        }

        @Override
        public Iterator<E> iterator() {
            Iterator<NativeCore.Value> values = values().iterator();
            return new Iterator<E>() {
                @Override
                public boolean hasNext() {
                    return values.hasNext();
                }

                @Override
                public E next() {
                    return elementType.cast(fromValue(values.next(), elementType));
                }

                @Override
                public void remove() {
                    row.table.realm.checkWriting();
                    values.remove();
                }
            };
        }

        @Override
        public int size() {
            return values().size();
        }

        @Override
        public boolean add(E element) {
            row.table.realm.checkWriting();
            NativeCore.Value value = toValue(row.table.realm, element, new IdentityHashMap<>());
            if (values().contains(value)) {
                return false;
            }
            return values().add(value);
        }
    }
}
