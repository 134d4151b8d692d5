/*
 * Resume frame for TransferUseCases.startTransfer. It holds typed and untyped slots for the
 * suspended call's values. On resume it stores the result, sets the label's sign bit and calls
 * startTransfer again with itself as the only non-null argument.
 */
package app.transfer;

import app.model.TransferDirection;
import app.model.DownloadRequest;
import app.model.DownloadEntry;

public final class TransferStepContinuation extends y7.c_2 {
    public Object firstArg;
    public DownloadRequest fileHandle;
    public Object result;
    public Object secondArg;
    public DownloadEntry transferSession;
    public Object thirdArg;
    public TransferDirection uploadRequest;
    public int label;

    public TransferStepContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Whatever startTransfer returns, including COROUTINE_SUSPENDED, is returned from n
        // unchanged.
        return TransferUseCases.startTransfer(null, null, null, null, null, null, null, this);
    }
}
