package coroutines.context;

/** Stand-in for Kotlin's EmptyCoroutineContext under a renamed name (coroutines.context.EmptyContext): INSTANCE is it. */
public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
