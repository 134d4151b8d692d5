/*
 * Flow whose collect wraps the downstream collector in a TransferCollectorScope and collects the
 * upstream flow into that scope. The type code sets the scope's own code: 0 maps to 1, 1 to 8, 2
 * to 13, 3 to 14, and any other value to 18. Apart from that code, all branches are identical, and
 * collect returns Unit once the upstream finishes.
 */
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flows.DownloadFlow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flowimpl.UpstreamFlow;
import app.settings.TransferCollectorScope;

import kotlin.Unit;

public final class CollectorAdapter implements DownloadFlow {
    public final UpstreamFlow upstream;
    /**
     * Set once in the constructor and read on every collect call to choose the scope code.
     */
    public final int $type;

    public CollectorAdapter(UpstreamFlow upstream, int type) {
        this.$type = type;
        this.upstream = upstream;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.$type) {
            case 0:
                // Each collect call creates a new scope, so no state is shared between separate
                // collections.
                TransferCollectorScope scope = new TransferCollectorScope(collector, 1);
                Object result = this.upstream.collect(scope, continuation);
                // COROUTINE_SUSPENDED is returned as is so that the caller suspends too. A
                // finished collection drops the upstream result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                scope = new TransferCollectorScope(collector, 8);
                result = this.upstream.collect(scope, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                scope = new TransferCollectorScope(collector, 13);
                result = this.upstream.collect(scope, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 3:
                scope = new TransferCollectorScope(collector, 14);
                result = this.upstream.collect(scope, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                scope = new TransferCollectorScope(collector, 18);
                result = this.upstream.collect(scope, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
        }
        // Reached only when upstream collection finished on this call without suspending.
        return Unit.INSTANCE;
    }




}
