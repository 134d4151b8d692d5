package app.realm.cache;

import io.realm.kotlin.internal.interop.NativePointer;
import java.util.Collection;
import java.util.Map;
import policy.RealmUpdatePolicy;

/**
 * Stand-in for Realm-Kotlin's ListOperator (realminternal.ListOperator in one file): the operations of
 * a managed Realm list. Only the members that the compiled callers use; ManagedRealmList implements it.
 */
public interface ListOperator {
    NativePointer nativePointer();

    /** nativePointer, as Kotlin callers read it (a property). */
    default NativePointer getNativePointer() {
        return nativePointer();
    }

    int indexOf(Object element);

    void insert(int index, Object element, RealmUpdatePolicy updatePolicy, Map<Object, Object> cache);

    /** Inserts the elements at consecutive positions from the index; true when any was inserted. */
    default boolean insertAll(int index, Collection<?> collection, RealmUpdatePolicy updatePolicy, Map<Object, Object> cache) {
        int position = index;
        boolean changed = false;
        for (Object element : collection) {
            insert(position++, element, updatePolicy, cache);
            changed = true;
        }
        return changed;
    }
}
