package coroutines.context;

/** Stand-in for Kotlin's CoroutineContext.Key under a renamed name (coroutines.context.ContextKey): is one. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
