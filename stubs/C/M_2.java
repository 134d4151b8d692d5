package C;

/** Stand-in for Compose foundation's LazyLayoutItemProvider (minified C.M_2): a() item count, b(i) key of an item, e(key) index of a key (-1), d composes an item. */
public interface M_2 {
    int a();

    Object b(int index);

    int e(Object key);

    void d(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
