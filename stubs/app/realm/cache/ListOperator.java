package app.realm.cache;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import policy.RealmUpdatePolicy;

/**
 * Stand-in for Realm-Kotlin's ListOperator (realminternal.ListOperator in one file): the operations of
 * a managed Realm list. ManagedRealmList (the RealmAny list) implements it; its insert is named update
 * there.
 */
public interface ListOperator {
    NativePointer nativePointer();

    /** nativePointer, as Kotlin callers read it (a property). */
    default NativePointer getNativePointer() {
        return nativePointer();
    }

    RealmReference realmReference();

    ListOperator copy(RealmReference realmReference, LongPointerWrapper nativePointer);

    Object get(int index);

    int indexOf(Object element);

    boolean contains(Object element);

    boolean remove(Object element);

    /** Inserts the element at the index. */
    void update(int index, Object element, RealmUpdatePolicy updatePolicy, Map<Object, Object> cache);

    Object set(int index, Object element, RealmUpdatePolicy updatePolicy, LinkedHashMap<Object, Object> cache);

    boolean addAll(int index, Collection<?> collection, RealmUpdatePolicy updatePolicy, Map<Object, Object> cache);

    default void insert(int index, Object element, RealmUpdatePolicy updatePolicy, Map<Object, Object> cache) {
        update(index, element, updatePolicy, cache);
    }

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
