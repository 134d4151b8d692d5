/*
 * A coroutine body that, once launched, loads a transfer's details for a chosen folder and then
 * finishes. create copies the captured navigator, direction and uuids into a fresh instance for
 * each run, and invoke starts that instance. invokeSuspend is the state machine: label 0 makes the
 * load call, and label 1 is where it resumes if that call suspended.
 */
package app.folders;

import app.model.TransferDirection;
import app.transfer2.LoadTransferDetailsByIdCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched body of a folder pick in a transfer: runs loadTransferDetailsByIdCoroutine with the captured arguments. */
public final class FolderSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point: 0 before the load call and 1 after it; any other value is rejected with an
     * IllegalStateException.
     */
    private int label;
    private final S.b_2 navigator;
    private final TransferDirection direction;
    private final String transferUuid;
    private final String folderUuid;

    public FolderSelectionCoroutine(S.b_2 navigator, TransferDirection direction, String transferUuid, String folderUuid, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.direction = direction;
        this.transferUuid = transferUuid;
        this.folderUuid = folderUuid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FolderSelectionCoroutine(navigator, direction, transferUuid, folderUuid, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance, so label starts at 0 and runs never share state.
        return ((FolderSelectionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // rather than repeating the load.
                this.label = 1;
                Object outcome = LoadTransferDetailsByIdCoroutineKt.loadTransferDetailsByIdCoroutine(navigator, direction, transferUuid, folderUuid, this);
                // If the load suspends, the marker goes up to the caller and this body resumes
                // later in case 1; otherwise the load finished inline.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows any failure the load resumed with; on success the load's own result is
                // dropped and Unit is returned.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
