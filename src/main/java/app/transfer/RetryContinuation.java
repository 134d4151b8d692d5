package app.transfer;

/**
 * Holds the delay, attempt counters and resume point of delayStep while it is suspended.
 */
public final class RetryContinuation extends y7.c_2 {
    public long delay;
    public int maxAttempts;
    public Object result;
    public int retries;
    public int attempt;
    public int label;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The 0L is a placeholder; on resumption the saved delay field is used.
        return TransferUseCases.delayStep(0L, this);
    }
}
