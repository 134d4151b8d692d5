package bundles;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.savedstate's SavedStateWriter under a renamed name (bundles.BundleWriter): puts values into a Bundle. */
public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, new ArrayList<>(value));
    }
}
