package androidx.lifecycle;

/** androidx.lifecycle's ViewModelStoreOwner under its minified name (androidx.lifecycle.e0_2). */
public interface e0_2 extends ViewModelStoreOwner {
}
