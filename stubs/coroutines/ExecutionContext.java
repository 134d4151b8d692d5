package coroutines;

/** Stand-in for Kotlin's CoroutineContext under a renamed name (coroutines.ExecutionContext): a CoroutineContext. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
