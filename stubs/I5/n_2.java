package I5;

/** Stand-in for a minified helper class (I5.n_2); e hands its value on unchanged, x is Hilt's view-model factory for an owner (hiltViewModel). */
public final class n_2 {
    private n_2() {
    }

    /** The owner's default factory (Hilt hands view models to it); null for an owner that has none. */
    public static Object x(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        // Any owner's default factory is returned as is, while Hilt gives a Hilt factory only for
        // a NavBackStackEntry and null for other owners.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }

    public static Object e(Object value) {
        return value;
    }
}
