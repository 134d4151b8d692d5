package storage;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import policy.RealmUpdatePolicy;

/**
 * Stand-in for Realm's ManagedRealmList (minified e7.y_2): the live list of a list property of a managed
 * object, read and written in the core. {@code nativePointer} (also {@code h}) is the list's native
 * pointer; {@code operator} (also {@code i_2}) inserts elements with an update policy and an import cache.
 */
public final class ManagedRealmList<E> extends AbstractList<E> implements r7.g_2<E> {
    private final NativeCore.Obj row;
    private final NativeCore.Property property;
    private final Class<E> elementClass;
    private final CollectionElementType elementType;
    public final LongPointerWrapper nativePointer;
    public final LongPointerWrapper h;
    public final Operator operator = new Operator();
    public final Operator i_2 = operator;

    public ManagedRealmList(NativeCore.Obj row, NativeCore.Property property, Class<E> elementClass,
            CollectionElementType elementType) {
        this.row = row;
        this.property = property;
        this.elementClass = elementClass;
        this.elementType = elementType;
        this.nativePointer = new LongPointerWrapper(row.collectionPointer(property.key));
        this.h = nativePointer;
    }

    /**
     * Reads the property's list off the core row on every call, whereas Realm's list reads and
     * writes its elements through the native list pointer.
     */
    private List<NativeCore.Value> values() {
        return row.list(property.key);
    }

    private NativeCore.Value stored(E element, RealmUpdatePolicy updatePolicy, Map<Object, Object> cache) {
        row.table.realm.checkWriting();
        return RealmObjectHelper.toElementValue(row.table.realm, element, elementType, updatePolicy, cache);
    }

    public int getSize() {
        return size();
    }

    /** The size under its minified name. */
    public int G() {
        return size();
    }

    @Override
    public E get(int index) {
        return RealmObjectHelper.toElement(values().get(index), elementClass);
    }

    @Override
    public int size() {
        return values().size();
    }

    @Override
    public E set(int index, E element) {
        E previous = get(index);
        values().set(index, stored(element, RealmUpdatePolicy.ALL, new IdentityHashMap<>()));
        return previous;
    }

    @Override
    public void add(int index, E element) {
        values().add(index, stored(element, RealmUpdatePolicy.ALL, new IdentityHashMap<>()));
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

    /** Realm's ListOperator for this list. */
    public final class Operator {
        /** Inserts the elements at the index, in order, importing objects with the policy and cache. */
        @SuppressWarnings("unchecked")
        public boolean insertAll(int index, Collection<? extends E> elements, RealmUpdatePolicy updatePolicy,
                Map cache) {
            List<NativeCore.Value> converted = new ArrayList<>();
            for (E element : elements) {
                converted.add(stored(element, updatePolicy, cache));
            }
            values().addAll(index, converted);
            modCount++;
            return !converted.isEmpty();
        }

        /** insertAll under its minified name. */
        public boolean y(int index, Collection<? extends E> elements, RealmUpdatePolicy updatePolicy, Map cache) {
            return insertAll(index, elements, updatePolicy, cache);
        }
    }
}
