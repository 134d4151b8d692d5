/*
 * Coroutine body run in a CoroutineScope. It checks the captured transfer uuid, then calls
 * c9.C_2.C with the scope that androidx.lifecycle.S_2.h returns for the view model and a block
 * that runs a new DeeplinkTransferJob. It then returns Unit.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartTransferLaunch extends y7.i implements Function2 {
    public final TransferViewModel owner;
    public final String transferUuid;

    public StartTransferLaunch(TransferViewModel transferViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = transferViewModel;
        this.transferUuid = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation through k, then runs its
        // body n with Unit. The scope argument is not stored.
        return ((StartTransferLaunch) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartTransferLaunch(this.owner, this.transferUuid, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g8.C_2.I(obj);
        TransferViewModel transferViewModel = this.owner;
        String transferUuid = this.transferUuid;
        // A null uuid throws here, before c9.C_2.C is called.
        intrinsics.KotlinIntrinsics.checkNotNullParameter(transferUuid, "transferUuid");
        // The block creates a new DeeplinkTransferJob each time it runs and passes its second
        // argument, a continuation, to run.
        c9.C_2.C(androidx.lifecycle.S_2.h(transferViewModel), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, job) -> new DeeplinkTransferJob(transferViewModel, transferUuid).run(job), 3);
        return Unit.INSTANCE;
    }
}
