package navstack;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for Navigation's NavBackStackEntry as navigation-compose reads it: an entry of the back
 * stack whose lifecycle host holds its lifecycle registry (also app.routing.PageRouteKey).
 */
public final class StackEntry implements app.routing.PageRouteKey {
    /** The entry's lifecycle owner and its registry. */
    public static final class LifecycleHost implements LifecycleOwner {
        /**
         * The registry stays in its initial state unless a caller moves it, whereas Navigation's
         * entries move theirs with the back stack.
         */
        public final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public final String id;
    public final LifecycleHost lifecycleHost = new LifecycleHost();

    public StackEntry(String id) {
        this.id = id;
    }
}
