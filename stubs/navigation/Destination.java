package navigation;

import android.os.Bundle;

/** Stand-in for Navigation's NavDestination under a renamed name (navigation.Destination): its id (impl.id) and the default values of its arguments. */
public class Destination {
    public final Impl impl = new Impl();
    public final Bundle defaultArguments = new Bundle();

    /** The default arguments, then [args] over them (null when both are empty). */
    public Bundle addDefaultArguments(Bundle args) {
        if ((args == null || args.isEmpty()) && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** NavDestinationImpl: the destination's id. */
    public static final class Impl {
        public int id;
    }
}
