package app.context;

/** Stand-in for Kotlin's CoroutineContext.Key under a renamed name (app.context.Key). */
public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
