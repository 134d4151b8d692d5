package J7;

/**
 * Stand-in for a minified helper class (J7.a_2); V and W are Kotlin's Double.roundToInt() and Float.roundToInt(), T is Compose's
 * rememberSaveable(inputs, saver, key, init); F, J, K, Q, R, U, q, r and z are the default methods of
 * Realm-Kotlin's MapOperator (getKey, size, insert, put, putAll, remove, clear, containsKey, erase), over
 * the in-memory core's dictionary.
 */
public final class a_2 {
    private a_2() {
    }

    /** rememberSaveable as compiled; values are remembered in the composition (the saver is not needed there). */
    public static Object T(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The saver and key go unused, unlike Compose's rememberSaveable, which stores the value
        // through the saver in the saveable state registry so it can be restored after recreation.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(composer, inputs, init);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int W(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int V(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Object> entries(app.realm.cache.B_2 map) {
        return io.realm.kotlin.internal.interop.NativeCore.resolve(
                ((io.realm.kotlin.internal.interop.LongPointerWrapper) map.c()).getPtr(), java.util.Map.class);
    }

    /** getKey(resultsPointer, index): the key at the position of a keys results, through the key converter. */
    public static Object F(app.realm.cache.B_2 map, io.realm.kotlin.internal.interop.NativePointer resultsPointer, int index) {
        io.realm.kotlin.internal.interop.realm_value_t key = new io.realm.kotlin.internal.interop.realm_value_t();
        io.realm.kotlin.internal.interop.realmcJNI.realm_results_get(
                ((io.realm.kotlin.internal.interop.LongPointerWrapper) resultsPointer).getPtr(), index, key.a, key);
        app.realm.cache.e_2 converter = map.L();
        return converter.c(converter.b(key));
    }

    /** size. */
    public static int J(app.realm.cache.B_2 map) {
        map.e().n();
        return entries(map).size();
    }

    /** insert(key, value, cache): counts a modification; (previous value, whether the key was new). */
    public static s7.k_2 K(app.realm.cache.B_2 map, Object key, Object value, java.util.LinkedHashMap cache) {
        s7.k_2 result = map.J(key, value, policy.RealmUpdatePolicy.ALL, cache);
        map.f(map.g() + 1);
        return result;
    }

    /** put(key, value, policy, cache): the previous value. */
    public static Object Q(app.realm.cache.B_2 map, Object key, Object value, policy.RealmUpdatePolicy updatePolicy, java.util.Map cache) {
        s7.k_2 result = map.J(key, value, updatePolicy, cache);
        map.f(map.g() + 1);
        return result.g;
    }

    /** putAll(entries, policy, cache). */
    public static void R(app.realm.cache.B_2 map, r7.e_2 source, policy.RealmUpdatePolicy updatePolicy, java.util.Map cache) {
        for (Object entry : source.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            map.J(e.getKey(), e.getValue(), updatePolicy, cache);
        }
        map.f(map.g() + 1);
    }

    /** remove(key): the removed value. */
    public static Object U(app.realm.cache.B_2 map, Object key) {
        s7.k_2 result = map.k(key);
        map.f(map.g() + 1);
        return result.g;
    }

    /** clear. */
    public static void q(app.realm.cache.B_2 map) {
        entries(map).clear();
        map.f(map.g() + 1);
    }

    /** containsKey. */
    public static boolean r(app.realm.cache.B_2 map, Object key) {
        map.e().n();
        return entries(map).containsKey(key);
    }

    /** erase(key): counts a modification; (removed value, whether it was there). */
    public static s7.k_2 z(app.realm.cache.B_2 map, Object key) {
        s7.k_2 result = map.k(key);
        map.f(map.g() + 1);
        return result;
    }
}
