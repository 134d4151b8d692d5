package coroutines;

/** Stand-in for kotlinx-coroutines' JobSupport field updater under a renamed name (coroutines.JobSupport): PARENT_HANDLE reads a coroutine's parent handle. */
public final class JobSupport {
    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    private JobSupport() {
    }

    /** get(coroutine) is its parent handle. */
    public static final class ParentHandle {
        public Object get(scopes.ScopeCoroutine coroutine) {
            return coroutine.parentHandle;
        }
    }
}
