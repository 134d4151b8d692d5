package storage;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import policy.RealmUpdatePolicy;

/**
 * Stand-in for Realm's ManagedRealmSet: the live set of a set property of a managed object, each value
 * kept once, read and written in the core. {@code nativePointer} is the set's native pointer;
 * {@code operator} adds elements with an update policy and an import cache.
 */
public final class ManagedRealmSet<E> extends AbstractSet<E> implements r7.i<E> {
    private final NativeCore.Obj row;
    private final NativeCore.Property property;
    private final Class<E> elementClass;
    private final CollectionElementType elementType;
    public final LongPointerWrapper nativePointer;
    public final Operator operator = new Operator();

    public ManagedRealmSet(NativeCore.Obj row, NativeCore.Property property, Class<E> elementClass,
            CollectionElementType elementType) {
        this.row = row;
        this.property = property;
        this.elementClass = elementClass;
        this.elementType = elementType;
        this.nativePointer = new LongPointerWrapper(row.collectionPointer(property.key));
    }

    private List<NativeCore.Value> values() {
        return row.list(property.key);
    }

    /**
     * contains and remove(Object) come from AbstractSet and scan this iterator, converting each
     * element, whereas Realm's set asks the core for the value.
     */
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
                return RealmObjectHelper.toElement(values.next(), elementClass);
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
        return operator.add(element, RealmUpdatePolicy.ALL, new IdentityHashMap<>());
    }

    /** Realm's SetOperator for this set. */
    public final class Operator {
        /** Adds the element unless the set holds it, importing an object with the policy and cache. */
        @SuppressWarnings("unchecked")
        public boolean add(E element, RealmUpdatePolicy updatePolicy, Map cache) {
            row.table.realm.checkWriting();
            NativeCore.Value value = RealmObjectHelper.toElementValue(row.table.realm, element, elementType,
                    updatePolicy, cache);
            // A repeat is found by scanning the stored values with their equals, whereas Realm
            // learns from the core's set insert whether the value was new.
            if (values().contains(value)) {
                return false;
            }
            return values().add(value);
        }

        /** Adds each element unless the set holds it; true when the set changed. */
        public boolean addAll(Collection<? extends E> elements, RealmUpdatePolicy updatePolicy, Map cache) {
            boolean changed = false;
            for (E element : elements) {
                changed |= add(element, updatePolicy, cache);
            }
            return changed;
        }
    }
}
