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
        TransferUseCases.syncTransfer(null, null, null, null, null, null, null, null, this);
        // The result of the re-entered call is dropped, so the caller is always told that this
        // step suspended.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
