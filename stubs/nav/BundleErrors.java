package nav;

/** Stand-in for SavedState's error for a missing key (renamed nav.BundleErrors): always throws. */
public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
