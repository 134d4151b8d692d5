package u;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's ScrollableNode (minified u.F0_2): its coroutine scope (G.c()) and
 * what runs when a scroll stops with a velocity (a packed Velocity).
 */
public final class F0_2 {
    /** The node's coroutine scope holder. */
    public static final class Scope {
        private final CoroutineScope scope;

        public Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        public CoroutineScope c() {
            return scope;
        }
    }

    public final Scope G;
    public final Function1<Long, kotlin.Unit> onScrollStopped;

    public F0_2(CoroutineScope scope, Function1<Long, kotlin.Unit> onScrollStopped) {
        this.G = new Scope(scope);
        this.onScrollStopped = onScrollStopped;
    }
}
