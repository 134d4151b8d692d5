package C;

/** Stand-in for Compose foundation's SkippableItem (minified C.H_2): d composes the provider's item at the index under its key. */
public final class H_2 {
    private H_2() {
    }

    public static void d(M_2 provider, Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        // Saves no item state under the key here, unlike Compose, which wraps the item in a
        // SaveableStateProvider.
        provider.d(index, key, composer, 0);
    }
}
