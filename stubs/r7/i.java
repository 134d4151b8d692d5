package r7;

import java.util.Set;

/** Stand-in for Realm's RealmSet (minified name i): a set property of a model. */
public interface i<E> extends Set<E> {
}
