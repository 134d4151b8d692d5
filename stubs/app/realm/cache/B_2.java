package app.realm.cache;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;

import java.util.LinkedHashMap;
import java.util.Map;

import policy.RealmUpdatePolicy;

/**
 * Stand-in for Realm-Kotlin's MapOperator (minified app.realm.cache.B_2): the operations of a managed
 * dictionary over its native dictionary; the defaults (put, remove, insert, clear, size…) are J7.a_2's.
 */
public interface B_2 {
    s7.k_2 A(Object key);

    Object B(NativePointer resultsPointer, int index);

    boolean F(Object expected, Object actual);

    s7.k_2 J(Object key, Object value, RealmUpdatePolicy updatePolicy, Map cache);

    e_2 L();

    int a();

    B_2 b(r0_2 realmReference, LongPointerWrapper pointer);

    NativePointer c();

    void clear();

    boolean containsKey(Object key);

    boolean containsValue(Object value);

    r0_2 e();

    void f(int modCount);

    int g();

    Object get(Object key);

    Object i(Object key, Object value, RealmUpdatePolicy updatePolicy, Map cache);

    s7.k_2 k(Object key);

    void m(r7.e_2 entries, RealmUpdatePolicy updatePolicy, Map cache);

    s7.k_2 q(int index);

    Object remove(Object key);

    s7.k_2 t(Object key, Object value, LinkedHashMap cache);

    Object u(NativePointer resultsPointer, int index);
}
