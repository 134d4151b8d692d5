package app.transfer;

/**
 * Holds the resume point of syncTransfer while it is suspended.
 */
public final class SyncContinuation extends y7.c_2 {
    public Object result;
    public int label;

    public SyncContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The result of the re-entered call is handed back, so the caller learns whether this
        // step suspended or finished.
        return TransferUseCases.syncTransfer(null, null, null, null, null, null, null, null, this);
    }
}
