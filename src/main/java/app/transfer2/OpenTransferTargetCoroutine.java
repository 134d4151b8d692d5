/*
 * Suspend lambda behind a transfer click; it forwards the captured direction, info, navigator,
 * context and key to openTransferTargetCoroutine exactly once. invoke creates a copy on the
 * caller's completion and starts it at label 0. If the call suspends, the later resume re-enters
 * invokeSuspend at label 1, which only checks the result.
 */
package app.transfer2;

import android.content.Context;

import app.model.TransferDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched body of a transfer click: runs openTransferTargetCoroutine with the captured arguments. */
public final class OpenTransferTargetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final TransferDirection direction;
    private final Q.d_2 info;
    private final S.b_2 navigator;
    private final Context context;
    private final String key;

    public OpenTransferTargetCoroutine(TransferDirection direction, Q.d_2 info, S.b_2 navigator, Context context, String key, Continuation completion) {
        super(2, completion);
        this.direction = direction;
        this.info = info;
        this.navigator = navigator;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenTransferTargetCoroutine(direction, info, navigator, context, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenTransferTargetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = OpenTransferTargetCoroutineKt.openTransferTargetCoroutine(direction, info, navigator, context, key, this);
                // On suspension the marker must go back up unchanged, so the caller knows to wait
                // for a resume.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                // A call that finished without suspending ends the lambda right away with Unit,
                // whatever the call returned.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Only labels 0 and 1 exist; any other value means invokeSuspend ran before
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
