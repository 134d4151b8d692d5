package scopes;

/** Stand-in for kotlinx-coroutines' ScopeCoroutine under a renamed name (scopes.ScopeCoroutine): a job that holds the handle of its parent. */
public abstract class ScopeCoroutine implements coroutines.Job {
    public volatile coroutines.ChildHandle parentHandle;
}
