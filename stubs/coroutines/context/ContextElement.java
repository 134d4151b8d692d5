package coroutines.context;

/** Stand-in for Kotlin's CoroutineContext.Element under a renamed name (coroutines.context.ContextElement): is one. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
