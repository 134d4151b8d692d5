/*
 * Every caller reads and writes the same live Java maps, so there are no versions or snapshots and
 * a change is seen by all readers at once, while Realm's core gives each reader a fixed version of
 * the realm until that reader advances.
 */
package io.realm.kotlin.internal.interop;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Realm's native core, the C++ database engine behind realmcJNI: an in-memory store of
 * realms, tables (one per model class), objects, and their lists, sets and dictionaries. Native
 * pointers are long handles that resolve to these Java objects. A realm is kept in its file as the core
 * does: {@link #save} writes it whole, {@link #load} reads it back with the schema and version it had.
 */
public final class NativeCore {
    /** Value type codes of realm_value_t, the ordinals of ValueType (B_2). */
    public static final int TYPE_NULL = 0;
    public static final int TYPE_INT = 1;
    public static final int TYPE_BOOL = 2;
    public static final int TYPE_STRING = 3;
    public static final int TYPE_BINARY = 4;
    public static final int TYPE_TIMESTAMP = 5;
    public static final int TYPE_FLOAT = 6;
    public static final int TYPE_DOUBLE = 7;
    public static final int TYPE_DECIMAL128 = 8;
    public static final int TYPE_OBJECT_ID = 9;
    public static final int TYPE_LINK = 10;
    public static final int TYPE_UUID = 11;

    /** Collection kinds of a property. */
    public static final int SINGLE = 0;
    public static final int LIST = 1;
    public static final int SET = 2;
    public static final int DICTIONARY = 3;

    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private NativeCore() {
    }

    /** Gives a native pointer for a core object (a realm, an object, a collection). */
    public static long handle(Object target) {
        long pointer = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(pointer, target);
        return pointer;
    }

    public static <T> T resolve(long pointer, Class<T> kind) {
        Object target = HANDLES.get(pointer);
        if (!kind.isInstance(target)) {
            throw new IllegalStateException("Invalid native pointer " + pointer + " for a " + kind.getSimpleName());
        }
        return kind.cast(target);
    }

    public static void release(long pointer) {
        HANDLES.remove(pointer);
    }

    /** Whether the two pointers lead to the same core object (a realm, an object, a collection). */
    public static boolean sameTarget(long first, long second) {
        if (first == second) {
            return true;
        }
        Object target = HANDLES.get(first);
        return target != null && target == HANDLES.get(second);
    }

    /** A stored value: its type code and payload (Long, Boolean, String, byte[], Float, Double, or an Obj for
     * a link). */
    public static final class Value {
        public static final Value NULL = new Value(TYPE_NULL, null);
        public final int type;
        public final Object payload;

        public Value(int type, Object payload) {
            this.type = payload == null ? TYPE_NULL : type;
            this.payload = payload;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Value)) {
                return false;
            }
            Value value = (Value) other;
            if (type != value.type) {
                return false;
            }
            if (payload instanceof byte[] && value.payload instanceof byte[]) {
                return Arrays.equals((byte[]) payload, (byte[]) value.payload);
            }
            return Objects.equals(payload, value.payload);
        }

        @Override
        public int hashCode() {
            return payload instanceof byte[] ? Arrays.hashCode((byte[]) payload) : Objects.hashCode(payload);
        }
    }

    /** One realm file: its schema (tables) and version, and whether a write transaction is open. */
    public static final class Realm {
        public final Map<String, Table> tables = new LinkedHashMap<>();
        public final Map<Long, Table> tablesByKey = new LinkedHashMap<>();
        public long schemaVersion;
        public boolean writing;
        private long nextClassKey = 1;
        private long pointer;

        /** The realm's native pointer, the same for each call. */
        public synchronized long pointer() {
            if (pointer == 0) {
                pointer = handle(this);
            }
            return pointer;
        }

        /**
         * Takes in the objects of the same realm opened with an older schema, as the core does when a realm
         * file is opened with a new schema: each object of a class that both schemas have keeps its key and
         * the values of the properties that both have (its links lead to the objects here); a new property
         * holds its default.
         */
        public void carryOver(Realm old) {
            for (Table from : old.tables.values()) {
                Table to = table(from.name);
                for (Obj obj : to == null ? List.<Obj>of() : from.objects.values()) {
                    to.restore(obj.key);
                }
            }
            for (Table from : old.tables.values()) {
                Table to = table(from.name);
                for (Obj obj : to == null ? List.<Obj>of() : from.objects.values()) {
                    for (Property property : from.properties.values()) {
                        Property kept = to.properties.get(property.name);
                        if (kept != null && kept.collection == property.collection && kept.type == property.type) {
                            to.objects.get(obj.key).columns.put(kept.key, relink(obj.columns.get(property.key)));
                        }
                    }
                }
            }
        }

        /** A stored column with its links led to this realm's objects of the same class and key. */
        @SuppressWarnings("unchecked")
        private Object relink(Object stored) {
            if (stored instanceof List) {
                List<Value> values = new ArrayList<>();
                for (Value value : (List<Value>) stored) {
                    values.add((Value) relink(value));
                }
                return values;
            } else if (stored instanceof Map) {
                Map<String, Value> values = new TreeMap<>();
                ((Map<String, Value>) stored).forEach((key, value) -> values.put(key, (Value) relink(value)));
                return values;
            }
            Value value = (Value) stored;
            if (value.type != TYPE_LINK) {
                return value;
            }
            LinkTarget target = value.payload instanceof LinkTarget ? (LinkTarget) value.payload
                    : new LinkTarget(((Obj) value.payload).table.name, ((Obj) value.payload).key);
            Table table = table(target.table);
            return table == null ? Value.NULL : new Value(TYPE_LINK, table.objects.get(target.key));
        }

        public Table table(String name) {
            return tables.get(name);
        }

        public Table addTable(String name) {
            Table table = new Table(this, nextClassKey++, name);
            tables.put(name, table);
            tablesByKey.put(table.key, table);
            return table;
        }

        /**
         * Writes go straight into the live maps and nothing is kept to undo them, so this stub has
         * no rollback, while the core discards a transaction's changes when it is rolled back
         * instead of committed.
         */
        public void beginWrite() {
            if (writing) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            writing = true;
        }

        public void endWrite() {
            writing = false;
        }

        /** Deletes an object: links to it become null, and it leaves every list, set and dictionary. */
        public void delete(Obj target) {
            // This walks every column of every object in the realm to clear links to the target,
            // while the core reaches the linking objects through the target's backlinks.
            checkWriting();
            if (!target.valid) {
                return;
            }
            target.valid = false;
            target.table.objects.remove(target.key);
            Value link = new Value(TYPE_LINK, target);
            for (Table table : tables.values()) {
                for (Obj obj : table.objects.values()) {
                    for (Map.Entry<Long, Object> column : obj.columns.entrySet()) {
                        Object stored = column.getValue();
                        if (link.equals(stored)) {
                            column.setValue(Value.NULL);
                        } else if (stored instanceof List) {
                            ((List<?>) stored).removeIf(link::equals);
                        } else if (stored instanceof Map) {
                            @SuppressWarnings("unchecked")
                            Map<String, Value> dictionary = (Map<String, Value>) stored;
                            dictionary.replaceAll((key, value) -> link.equals(value) ? Value.NULL : value);
                        }
                    }
                }
            }
        }

        public void checkWriting() {
            if (!writing) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }
    }

    /** A property of a table: its key, name, value type, collection kind and, for links, the target
     * table. */
    public static final class Property {
        public final long key;
        public final String name;
        public final int type;
        public final int collection;
        public final String linkTarget;
        public final boolean nullable;

        /** What a new object holds: null where allowed, else the type's zero or empty value. */
        Value defaultValue() {
            if (nullable) {
                return Value.NULL;
            }
            switch (type) {
                case TYPE_INT:
                    return new Value(type, 0L);
                case TYPE_BOOL:
                    return new Value(type, false);
                case TYPE_STRING:
                    return new Value(type, "");
                case TYPE_FLOAT:
                    return new Value(type, 0f);
                case TYPE_DOUBLE:
                    return new Value(type, 0d);
                case TYPE_BINARY:
                    return new Value(type, new byte[0]);
                default:
                    return Value.NULL;
            }
        }

        Property(long key, String name, int type, int collection, String linkTarget, boolean nullable) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.collection = collection;
            this.linkTarget = linkTarget;
            this.nullable = nullable;
        }
    }

    /** The table of one model class: its properties, primary key and objects. */
    public static final class Table {
        public final Realm realm;
        public final long key;
        public final String name;
        public final Map<String, Property> properties = new LinkedHashMap<>();
        public final Map<Long, Property> propertiesByKey = new LinkedHashMap<>();
        public final Map<Long, Obj> objects = new LinkedHashMap<>();
        public Property primaryKey;
        private long nextObjectKey;

        Table(Realm realm, long key, String name) {
            this.realm = realm;
            this.key = key;
            this.name = name;
        }

        public Property addProperty(String name, int type, int collection, String linkTarget, boolean nullable,
                boolean primaryKey) {
            Property property = new Property((key << 16) | (properties.size() + 1), name, type, collection,
                    linkTarget, nullable);
            properties.put(name, property);
            propertiesByKey.put(property.key, property);
            if (primaryKey) {
                this.primaryKey = property;
            }
            return property;
        }

        public Property property(String name) {
            Property property = properties.get(name);
            if (property == null) {
                throw new IllegalArgumentException("Schema for type '" + this.name + "' doesn't contain a property named '"
                        + name + "'");
            }
            return property;
        }

        /** Creates an object, refusing a primary key value that another object already has. */
        public Obj create(Value primaryKeyValue) {
            realm.checkWriting();
            if (primaryKey != null && find(primaryKeyValue) != null) {
                throw new IllegalArgumentException("Attempting to create an object of type '" + name
                        + "' with an existing primary key value '" + primaryKeyValue.payload + "'.");
            }
            Obj obj = restore(nextObjectKey);
            if (primaryKey != null) {
                obj.columns.put(primaryKey.key, primaryKeyValue);
            }
            return obj;
        }

        /** Makes the object of the key again (a realm read from its file), with default values. */
        Obj restore(long key) {
            Obj obj = new Obj(this, key);
            for (Property property : properties.values()) {
                // A set column is a plain ArrayList here, so this storage by itself allows the
                // same value twice, while a Realm set holds each value once.
                obj.columns.put(property.key, property.collection == LIST || property.collection == SET
                        ? new ArrayList<Value>()
                        : property.collection == DICTIONARY ? new TreeMap<String, Value>() : property.defaultValue());
            }
            objects.put(key, obj);
            nextObjectKey = Math.max(nextObjectKey, key + 1);
            return obj;
        }

        /** Finds the object with this primary key value, or null. */
        public Obj find(Value primaryKeyValue) {
            // This scans every object of the table in turn, while the core finds a primary key
            // through the search index it keeps on that column.
            for (Obj obj : objects.values()) {
                if (primaryKeyValue.equals(obj.columns.get(primaryKey.key))) {
                    return obj;
                }
            }
            return null;
        }
    }

    /** One object: its values by property key. A list or set column holds a List of Values, a dictionary
     * column a sorted Map of Values. */
    public static final class Obj {
        public final Table table;
        public final long key;
        public final Map<Long, Object> columns = new LinkedHashMap<>();
        public boolean valid = true;
        private long pointer;
        private final Map<Long, Long> collectionPointers = new LinkedHashMap<>();

        Obj(Table table, long key) {
            this.table = table;
            this.key = key;
        }

        /** The object's native pointer, the same for each call. */
        public synchronized long pointer() {
            if (pointer == 0) {
                pointer = handle(this);
            }
            return pointer;
        }

        /** The native pointer of a list, set or dictionary column, the same for each call. */
        public synchronized long collectionPointer(long propertyKey) {
            checkValid();
            Long collection = collectionPointers.get(propertyKey);
            if (collection == null) {
                collection = handle(column(propertyKey));
                collectionPointers.put(propertyKey, collection);
            }
            return collection;
        }

        public Value get(long propertyKey) {
            checkValid();
            return (Value) column(propertyKey);
        }

        /**
         * Any Value is stored in any existing column without a check against the property's type
         * or nullability, while the core refuses a value of the wrong type and a null for a
         * required property.
         */
        public void set(long propertyKey, Value value) {
            checkValid();
            table.realm.checkWriting();
            column(propertyKey);
            columns.put(propertyKey, value);
        }

        @SuppressWarnings("unchecked")
        public List<Value> list(long propertyKey) {
            checkValid();
            return (List<Value>) column(propertyKey);
        }

        @SuppressWarnings("unchecked")
        public Map<String, Value> dictionary(long propertyKey) {
            checkValid();
            return (Map<String, Value>) column(propertyKey);
        }

        private Object column(long propertyKey) {
            if (!columns.containsKey(propertyKey)) {
                throw new IllegalArgumentException("No property with key " + propertyKey + " in " + table.name);
            }
            return columns.get(propertyKey);
        }

        private void checkValid() {
            if (!valid) {
                throw new IllegalStateException("Accessing invalidated object of type '" + table.name + "'");
            }
        }
    }

    /** The objects of a table whose link, list or set property points at the target: its backlinks. */
    public static List<Obj> backlinks(Obj target, Table source, Property property) {
        Value link = new Value(TYPE_LINK, target);
        List<Obj> found = new ArrayList<>();
        for (Obj obj : source.objects.values()) {
            Object stored = obj.columns.get(property.key);
            if (link.equals(stored) || (stored instanceof List && ((List<?>) stored).contains(link))) {
                found.add(obj);
            }
        }
        return found;
    }

    /** Writes the realm into its file (through a new file that then takes its place). */
    public static void save(Realm realm, File file) throws IOException {
        File written = new File(file.getPath() + ".new");
        try (DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(new java.io.FileOutputStream(written)))) {
            out.writeLong(realm.schemaVersion);
            out.writeInt(realm.tables.size());
            for (Table table : realm.tables.values()) {
                out.writeUTF(table.name);
                out.writeInt(table.properties.size());
                for (Property property : table.properties.values()) {
                    out.writeUTF(property.name);
                    out.writeInt(property.type);
                    out.writeInt(property.collection);
                    out.writeUTF(property.linkTarget == null ? "" : property.linkTarget);
                    out.writeBoolean(property.nullable);
                    out.writeBoolean(property == table.primaryKey);
                }
                out.writeInt(table.objects.size());
                for (Obj obj : table.objects.values()) {
                    out.writeLong(obj.key);
                    for (Property property : table.properties.values()) {
                        writeColumn(out, obj.columns.get(property.key));
                    }
                }
            }
        }
        Files.move(written.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Reads a realm from its file: its schema, version and objects. */
    public static Realm load(File file) throws IOException {
        Realm realm = new Realm();
        try (DataInputStream in = new DataInputStream(new java.io.BufferedInputStream(new java.io.FileInputStream(file)))) {
            realm.schemaVersion = in.readLong();
            for (int tables = in.readInt(); tables > 0; tables--) {
                Table table = realm.addTable(in.readUTF());
                for (int properties = in.readInt(); properties > 0; properties--) {
                    String name = in.readUTF();
                    int type = in.readInt();
                    int collection = in.readInt();
                    String linkTarget = in.readUTF();
                    boolean nullable = in.readBoolean();
                    table.addProperty(name, type, collection, linkTarget.isEmpty() ? null : linkTarget, nullable, in.readBoolean());
                }
                for (int objects = in.readInt(); objects > 0; objects--) {
                    Obj obj = table.restore(in.readLong());
                    for (Property property : table.properties.values()) {
                        obj.columns.put(property.key, readColumn(in, property.collection));
                    }
                }
            }
        }
        // The links were read as the class and key of their target: now they lead to the objects.
        for (Table table : realm.tables.values()) {
            for (Obj obj : table.objects.values()) {
                obj.columns.replaceAll((key, stored) -> realm.relink(stored));
            }
        }
        return realm;
    }

    /** A link as a realm's file keeps it: the class and key of the object that it leads to. */
    private record LinkTarget(String table, long key) {
    }

    private static void writeColumn(DataOutputStream out, Object stored) throws IOException {
        if (stored instanceof List) {
            out.writeInt(((List<?>) stored).size());
            for (Object value : (List<?>) stored) {
                writeValue(out, (Value) value);
            }
        } else if (stored instanceof Map) {
            out.writeInt(((Map<?, ?>) stored).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) stored).entrySet()) {
                out.writeUTF((String) entry.getKey());
                writeValue(out, (Value) entry.getValue());
            }
        } else {
            writeValue(out, (Value) stored);
        }
    }

    private static Object readColumn(DataInputStream in, int collection) throws IOException {
        if (collection == LIST || collection == SET) {
            List<Value> values = new ArrayList<>();
            for (int count = in.readInt(); count > 0; count--) {
                values.add(readValue(in));
            }
            return values;
        } else if (collection == DICTIONARY) {
            Map<String, Value> values = new TreeMap<>();
            for (int count = in.readInt(); count > 0; count--) {
                values.put(in.readUTF(), readValue(in));
            }
            return values;
        }
        return readValue(in);
    }

    private static void writeValue(DataOutputStream out, Value value) throws IOException {
        out.writeInt(value.type);
        switch (value.type) {
            case TYPE_NULL:
                break;
            case TYPE_INT:
                out.writeLong((Long) value.payload);
                break;
            case TYPE_BOOL:
                out.writeBoolean((Boolean) value.payload);
                break;
            case TYPE_FLOAT:
                out.writeFloat((Float) value.payload);
                break;
            case TYPE_DOUBLE:
                out.writeDouble((Double) value.payload);
                break;
            case TYPE_LINK:
                out.writeUTF(((Obj) value.payload).table.name);
                out.writeLong(((Obj) value.payload).key);
                break;
            default:
                byte[] bytes = value.type == TYPE_STRING ? ((String) value.payload).getBytes(StandardCharsets.UTF_8) : (byte[]) value.payload;
                out.writeInt(bytes.length);
                out.write(bytes);
        }
    }

    private static Value readValue(DataInputStream in) throws IOException {
        int type = in.readInt();
        switch (type) {
            case TYPE_NULL:
                return Value.NULL;
            case TYPE_INT:
                return new Value(type, in.readLong());
            case TYPE_BOOL:
                return new Value(type, in.readBoolean());
            case TYPE_FLOAT:
                return new Value(type, in.readFloat());
            case TYPE_DOUBLE:
                return new Value(type, in.readDouble());
            case TYPE_LINK:
                return new Value(type, new LinkTarget(in.readUTF(), in.readLong()));
            default:
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                return new Value(type, type == TYPE_STRING ? new String(bytes, StandardCharsets.UTF_8) : bytes);
        }
    }
}
