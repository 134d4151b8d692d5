package o;

/** Stand-in for androidx.collection's SparseArrayCompat (minified o.U_2), not served here: Android's SparseArray; c(key) is get. */
public class U_2 extends android.util.SparseArray<Object> {
    public U_2(int initialCapacity) {
        super(initialCapacity);
    }

    public Object c(int key) {
        return get(key);
    }
}
