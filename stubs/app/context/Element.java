package app.context;

/** Stand-in for Kotlin's CoroutineContext.Element under a renamed name (app.context.Element). */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
