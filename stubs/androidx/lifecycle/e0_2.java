package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's ViewModelStoreOwner (minified androidx.lifecycle.e0_2). */
public interface e0_2 {
}
