package coroutines.context;

/** Stand-in for Kotlin's CoroutineContext.Element under a renamed name (coroutines.context.ContextElement): is one; its key is a ContextKey. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
