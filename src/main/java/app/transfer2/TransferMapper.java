/*
 * Flow that, when collected, wraps the downstream collector in a TransferCollectorScope whose int
 * is 5 for mode 0 and 6 for any other mode. It then hands that wrapper and the continuation to
 * upstream.c.
 */
package app.transfer2;

import app.settings.TransferCollectorScope;
import f9.T_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransferMapper implements Flow {
    public final int mode;
    public final T_2 upstream;

    public TransferMapper(T_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                TransferCollectorScope transferCollectorScope = new TransferCollectorScope(flowCollector, 5);
                Object result = this.upstream.c(transferCollectorScope, continuation);
                // If upstream.c suspended, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too. Any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                TransferCollectorScope transferCollectorScope = new TransferCollectorScope(flowCollector, 6);
                Object result = this.upstream.c(transferCollectorScope, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
