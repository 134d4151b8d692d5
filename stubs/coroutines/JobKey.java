package coroutines;

/** Stand-in for kotlinx-coroutines' Job.Key under a renamed name (coroutines.JobKey): KEY is the key of a job in a context. */
public final class JobKey {
    /**
     * A new key, not kotlinx's Job.Key, so it finds no kotlinx Job in a context.
     */
    public static final coroutines.context.ContextKey KEY = new coroutines.context.ContextKey() {
    };

    private JobKey() {
    }
}
