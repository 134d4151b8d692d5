package query;

import java.util.ArrayList;
import java.util.List;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;
import realmcore.RealmReference;
import schema.ClassMediator;

/**
 * Stand-in for Realm-Kotlin's ObjectQuery as a migration builds it (renamed query.ObjectQuery): a query of one class
 * of a realm with a predicate, over the in-memory core. The migration's predicate is TRUEPREDICATE: find gives every
 * object of the class, as dynamic objects (realmutil.RealmInternals makes them).
 */
public class ObjectQuery {
    public final RealmReference realm;
    public final long classKey;
    public final O7.c_2 type;
    public final ClassMediator mediator;
    public final String predicate;
    public final Object[] args;

    public ObjectQuery(RealmReference realm, long classKey, O7.c_2 type, ClassMediator mediator, String predicate, Object[] args) {
        this.realm = realm;
        this.classKey = classKey;
        this.type = type;
        this.mediator = mediator;
        this.predicate = predicate;
        this.args = args;
    }

    public Object find() {
        // Any predicate but TRUEPREDICATE throws here, unlike Realm, which runs its whole query
        // language.
        if (!predicate.equals("TRUEPREDICATE")) {
            throw new UnsupportedOperationException("The in-memory core runs no query " + predicate + " in a migration");
        }
        NativeCore.Realm core = NativeCore.resolve(((LongPointerWrapper) realm.pointer).getPtr(), NativeCore.Realm.class);
        // The results are a list built once, not live results that follow later writes as Realm's
        // do.
        List<Object> found = new ArrayList<>();
        for (NativeCore.Obj row : core.tablesByKey.get(classKey).objects.values()) {
            found.add(realmutil.RealmInternals.toObject(new realmcore.ObjectReference(row.table.name, type, realm, mediator,
                    new LongPointerWrapper(row.pointer()))));
        }
        return found;
    }
}
