package realm;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;
import io.realm.kotlin.internal.interop.NativeCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty1;
import platform.CompanionLookup;
import policy.RealmUpdatePolicy;

/**
 * Stand-in for Realm-Kotlin's Realm (opened with the schema of its model classes) and its MutableRealm
 * (realm.WriteTransaction, app.realm.RealmTransaction) over the in-memory core: write runs a block in a write
 * transaction; insert is copyToRealm; query runs Realm's query language in the forms that the app writes
 * ({@code path == $0}, {@code path < 'value'}, {@code path.@count == 0}, {@code TRUEPREDICATE}; a path step
 * that is no property of the class is its backlink from the class of that name). A realm opened on a file
 * keeps its data there, as Realm does: each write transaction that ends saves it, and a realm opened again
 * reads it back; a file of an older schema version is migrated first. {@link #changes} is Realm's change
 * notification: the realm's version, which each write transaction moves on.
 */
public final class InMemoryRealm implements app.realm.RealmTransaction {
    private final NativeCore.Realm core = new NativeCore.Realm();
    private final java.io.File file;
    private final kotlinx.coroutines.flow.MutableStateFlow<Long> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /**
     * Realm's configuration with its file, schema version and migration: the realm in the file, which is
     * made when there is none. A file of an older schema version keeps its objects in the new schema, as
     * far as the two agree, and the migration is called with the old realm and the new one (in a write
     * transaction) before the file takes the new version.
     */
    public InMemoryRealm(java.io.File file, long schemaVersion, io.realm.kotlin.internal.interop.MigrationCallback migration,
            Class<?>... models) {
        this(file, models);
        core.schemaVersion = schemaVersion;
        if (file.isFile()) {
            try {
                NativeCore.Realm old = NativeCore.load(file);
                core.carryOver(old);
                // A file of a newer schema version opens here without complaint, where Realm
                // refuses a schema version lower than the file's.
                if (old.schemaVersion < schemaVersion) {
                    io.realm.kotlin.internal.interop.LongPointerWrapper newRealm = new io.realm.kotlin.internal.interop.LongPointerWrapper(core.pointer());
                    write(write -> {
                        if (migration != null) {
                            migration.migrate(new io.realm.kotlin.internal.interop.LongPointerWrapper(old.pointer()), newRealm, newRealm);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Cannot open the realm " + file, e);
            }
        }
    }

    /** Realm's in-memory configuration: a realm of the models' schema that no file keeps. */
    public InMemoryRealm(Class<?>... models) {
        this(null, models);
    }

    /** The schema: one table for each model class, keyed by its first property unless its companion says it has no key. */
    private InMemoryRealm(java.io.File file, Class<?>... models) {
        this.file = file;
        for (Class<?> model : models) {
            RealmObjectCompanion companion = CompanionLookup.findCompanion(new O7.c_2(model));
            NativeCore.Table table = core.addTable(companion.getClassName());
            Object empty;
            try {
                empty = model.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            boolean first = true;
            for (Map.Entry<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> field : companion.getFields().entrySet()) {
                Class<?> type = field.getValue().getFirst();
                Object value = field.getValue().getSecond().get(empty);
                RealmObjectCompanion target = CompanionLookup.findCompanion(new O7.c_2(type));
                int collection = value instanceof Set ? NativeCore.SET : value instanceof List ? NativeCore.LIST : NativeCore.SINGLE;
                table.addProperty(field.getKey(), target != null ? NativeCore.TYPE_LINK : typeOf(type), collection,
                        target != null ? target.getClassName() : null, collection == NativeCore.SINGLE && (target != null || value == null), first && companion.hasPrimaryKey());
                first = false;
            }
        }
    }

    private static int typeOf(Class<?> type) {
        if (type == String.class) {
            return NativeCore.TYPE_STRING;
        } else if (type == Boolean.class) {
            return NativeCore.TYPE_BOOL;
        } else if (type == Double.class) {
            return NativeCore.TYPE_DOUBLE;
        } else if (type == Float.class) {
            return NativeCore.TYPE_FLOAT;
        }
        return NativeCore.TYPE_INT;
    }

    /** Runs the block in a write transaction and gives its result; one write runs at a time. */
    public synchronized Object write(Function1 block) {
        core.beginWrite();
        try {
            return block.invoke(this);
        } finally {
            core.endWrite();
            if (file != null) {
                try {
                    NativeCore.save(core, file);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("Cannot write the realm " + file, e);
                }
            }
            // The version moves on even when the block throws; Realm cancels such a transaction
            // and makes no new version.
            version.setValue(version.getValue() + 1);
        }
    }

    /** The realm's version as it changes: each write transaction moves it on. */
    public kotlinx.coroutines.flow.StateFlow<Long> changes() {
        return version;
    }

    /** The live realm of the write transaction. */
    @Override
    public app.realm.LiveRealm liveRealm() {
        return new app.realm.LiveRealm(new io.realm.kotlin.internal.interop.LongPointerWrapper(core.pointer()));
    }

    @Override
    public Object insert(Object object) {
        // Always passes the ALL update policy, where Realm's copyToRealm defaults to ERROR, which
        // throws on an existing primary key.
        return RealmObjectHelper.copyToRealm(core, object, RealmUpdatePolicy.ALL, new IdentityHashMap<>());
    }

    /** Deletes a managed object, each object of a collection, or the results of a query. */
    @Override
    public void delete(Object objects) {
        if (objects instanceof queries.TypedQuery) {
            delete(((queries.TypedQuery) objects).find());
        } else if (objects instanceof Collection) {
            for (Object object : new ArrayList<>((Collection<?>) objects)) {
                delete(object);
            }
        } else if (objects != null) {
            core.delete(((RealmObjectInternal) objects).getRealmObject().row());
        }
    }

    @Override
    public queries.TypedQuery query(O7.c_2 clazz, String query, Object... args) {
        NativeCore.Table table = core.table(CompanionLookup.findCompanion(clazz).getClassName());
        if (query.trim().equals("TRUEPREDICATE")) {
            return () -> {
                synchronized (this) {
                    return find(table, clazz, new String[0], null, null);
                }
            };
        }
        String[] parts = query.trim().split("\\s+", 3);
        String[] path = parts[0].split("\\.");
        return () -> {
            synchronized (this) {
                return find(table, clazz, path, parts[1], operand(parts[2], args));
            }
        };
    }

    private List<Object> find(NativeCore.Table table, O7.c_2 clazz, String[] path, String operator, Object operand) {
        List<Object> found = new ArrayList<>();
        for (NativeCore.Obj row : new ArrayList<>(table.objects.values())) {
            if (path.length == 0 || matches(row, path, operator, operand)) {
                found.add(RealmObjectHelper.managedInstance(clazz.a, row));
            }
        }
        return found;
    }

    private static Object operand(String text, Object[] args) {
        if (text.startsWith("$")) {
            return args[Integer.parseInt(text.substring(1))];
        } else if (text.startsWith("'")) {
            return text.substring(1, text.length() - 1);
        }
        return Long.parseLong(text);
    }

    /** Whether any value that the path reaches from the row compares to the operand as the operator asks. */
    private boolean matches(NativeCore.Obj row, String[] path, String operator, Object operand) {
        List<NativeCore.Obj> objects = new ArrayList<>();
        objects.add(row);
        for (int index = 0; index < path.length - 1; index++) {
            List<NativeCore.Obj> next = new ArrayList<>();
            for (NativeCore.Obj object : objects) {
                next.addAll(step(object, path[index]));
            }
            objects = next;
        }
        String last = path[path.length - 1];
        List<Object> values = new ArrayList<>();
        if (last.equals("@count")) {
            values.add((long) objects.size());
        } else {
            for (NativeCore.Obj object : objects) {
                values.add(object.get(object.table.property(last).key).payload);
            }
        }
        for (Object value : values) {
            int compared = compare(value, operand);
            // Any operator but == is read as <, unlike Realm, which also has >, <=, >=, != and
            // more.
            if (operator.equals("==") ? compared == 0 : compared < 0) {
                return true;
            }
        }
        return false;
    }

    /** The objects that a link, a list of links or a backlink leads to. */
    private List<NativeCore.Obj> step(NativeCore.Obj object, String name) {
        List<NativeCore.Obj> reached = new ArrayList<>();
        NativeCore.Property property = object.table.properties.get(name);
        if (property == null) {
            // A step that is no property is taken as a backlink from the table named by its
            // capitalised name plus DB, where Realm follows only declared backlinks or @links.
            NativeCore.Table source = core.table(Character.toUpperCase(name.charAt(0)) + name.substring(1) + "DB");
            for (NativeCore.Property link : source.properties.values()) {
                if (object.table.name.equals(link.linkTarget)) {
                    reached.addAll(NativeCore.backlinks(object, source, link));
                }
            }
        } else if (property.collection == NativeCore.SINGLE) {
            Object linked = object.get(property.key).payload;
            if (linked != null) {
                reached.add((NativeCore.Obj) linked);
            }
        } else {
            for (NativeCore.Value value : object.list(property.key)) {
                reached.add((NativeCore.Obj) value.payload);
            }
        }
        return reached;
    }

    /** Compares a stored value with the operand; a number compares with a number written as text by its value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object value, Object operand) {
        if (value == null || operand == null) {
            return value == operand ? 0 : 1;
        }
        if (value instanceof Number) {
            // Numbers compare as longs, so 2.5 and 2 are equal here, unlike Realm, which compares
            // floating values exactly.
            return Long.compare(((Number) value).longValue(), operand instanceof Number ? ((Number) operand).longValue()
                    : Long.parseLong(operand.toString()));
        }
        return ((Comparable) value).compareTo(operand);
    }
}
