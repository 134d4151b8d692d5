/*
 * Suspend lambda launched for a folder click. Its one job is to call loadTransferDetailsCoroutine
 * with the navigator, level and key given at construction. create builds a fresh instance on the
 * new completion with the same captures, and invoke creates one and starts it. invokeSuspend runs
 * a two-state machine whose label records whether the call has already been made.
 */
package app.transfer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched body of a folder click: runs loadTransferDetailsCoroutine with the captured arguments. */
public final class LoadTransferDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final S.b_2 navigator;
    private final TransferLevel level;
    private final String key;

    public LoadTransferDetailsCoroutine(S.b_2 navigator, TransferLevel level, String key, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.level = level;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTransferDetailsCoroutine(navigator, level, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTransferDetailsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label 1 is set before the call, so when a suspended call resumes, the machine
                // enters case 1 and does not call again.
                this.label = 1;
                Object outcome = LoadTransferDetailsCoroutineKt.loadTransferDetailsCoroutine(navigator, level, key, this);
                // Returning the suspension marker hands control back to the launcher; the eventual
                // result comes in later through invokeSuspend.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reaching this branch means the lambda was resumed without invoke having started
                // it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
