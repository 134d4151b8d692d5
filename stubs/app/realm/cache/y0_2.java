package app.realm.cache;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import policy.RealmUpdatePolicy;

/**
 * Stand-in for Realm-Kotlin's SetOperator (minified app.realm.cache.y0_2): the operations of a managed set over
 * its native pointer c(); e() is its realm, g()/f() its modification count, z add, l the add that leaves the
 * count, v and I addAll and the add of all that leaves the count, b copies it onto another realm version.
 * The default bodies are in a.a_2.
 */
public interface y0_2 {
    boolean I(r7.i elements, RealmUpdatePolicy updatePolicy, Map cache);

    y0_2 b(r0_2 realmReference, LongPointerWrapper pointer);

    NativePointer c();

    void clear();

    boolean contains(Object element);

    r0_2 e();

    void f(int modCount);

    int g();

    Object get(int position);

    boolean l(Object element, RealmUpdatePolicy updatePolicy, Map cache);

    boolean remove(Object element);

    boolean removeAll(Collection elements);

    boolean v(r7.i elements, RealmUpdatePolicy updatePolicy, Map cache);

    boolean z(Object element, RealmUpdatePolicy updatePolicy, LinkedHashMap cache);
}
