package query;

import java.util.Collections;

import realmcore.RealmReference;
import schema.ClassMediator;

/**
 * Stand-in for Realm-Kotlin's ObjectQuery as a migration builds it (renamed query.ObjectQuery): a query of
 * one class with a predicate. The migration's realms are not in the stand-in core, so it finds nothing.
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
        return Collections.emptyList();
    }
}
