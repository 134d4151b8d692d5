package flow;

/** Stand-in for kotlinx-coroutines' SafeCollector under a renamed name (flow.SafeCollector): collectContext is the context the flow is collected in. */
public final class SafeCollector {
    public final CollectContext collectContext;

    public SafeCollector(kotlin.coroutines.CoroutineContext context) {
        this.collectContext = new CollectContext(context);
    }

    /** The collector's context: get(key) is its element of that key. */
    public static final class CollectContext {
        private final kotlin.coroutines.CoroutineContext context;

        CollectContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public coroutines.context.ContextElement get(coroutines.context.ContextKey key) {
            return (coroutines.context.ContextElement) context.get(key);
        }
    }
}
