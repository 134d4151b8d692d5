package app.realm.cache;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

/**
 * Stand-in for Realm-Kotlin's operator of a list nested in a RealmAny (minified app.realm.cache.Q_2): the
 * mediator, the realm, the list's pointer in the core, and whether objects are read as dynamic and as mutable.
 */
public class Q_2 {
    public final O0.k_2 a;
    public final r0_2 b;
    public final LongPointerWrapper c;
    public final boolean d;
    public final boolean e;

    public Q_2(O0.k_2 mediator, r0_2 realmReference, LongPointerWrapper pointer, boolean dynamic, boolean mutable) {
        this.a = mediator;
        this.b = realmReference;
        this.c = pointer;
        this.d = dynamic;
        this.e = mutable;
    }
}
