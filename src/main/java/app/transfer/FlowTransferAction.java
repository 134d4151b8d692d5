/*
 * Implements the f9.i method c by delegating to the N2.l_2 action, with the downstream collector
 * wrapped in a new TransferCollectorScope. kind picks the variant number given to that scope: 2,
 * 7, 20 and 21 for kinds 0 to 3, and 22 otherwise. Each branch returns COROUTINE_SUSPENDED when
 * the delegate suspends and Unit in every other case, which is the usual contract for a suspend
 * call.
 */
package app.transfer;

import app.settings.TransferCollectorScope;
import kotlin.Unit;

public final class FlowTransferAction implements f9.i {
    public final int kind;
    /**
     * Final, so every call to c delegates to the same upstream and builds a fresh
     * TransferCollectorScope around the collector it is given.
     */
    public final N2.l_2 action;

    public FlowTransferAction(N2.l_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c(f9.j_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        // Each kind forwards the upstream values through its own collector variant.
        switch (this.kind) {
            case 0:
                Object objCollect = this.action.c(new TransferCollectorScope(flowCollector, 2), continuation);
                // Any result other than the suspension marker is replaced by Unit, so a value
                // returned by the delegate is not passed on.
                return objCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = this.action.c(new TransferCollectorScope(flowCollector, 7), continuation);
                return objCollect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = this.action.c(new TransferCollectorScope(flowCollector, 20), continuation);
                return objCollect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                Object objCollect4 = this.action.c(new TransferCollectorScope(flowCollector, 21), continuation);
                return objCollect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            // Kind 4 and above, and any negative kind, use variant 22.
            default:
                Object objCollect5 = this.action.c(new TransferCollectorScope(flowCollector, 22), continuation);
                return objCollect5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
        }
    }
}
