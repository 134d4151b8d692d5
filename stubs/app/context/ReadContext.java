package app.context;

/** Stand-in for the coroutine context of a Ktor channel read under a renamed name (app.context.ReadContext). */
public interface ReadContext extends kotlin.coroutines.CoroutineContext {
}
