package app.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import flows.DownloadFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * Flow adapter that wraps each downstream collector in a TransferCollectorScope whose mode depends
 * on kind.
 */
public final class FlowMapper implements DownloadFlow {
    public final int kind;
    public final DownloadFlow upstream;

    public FlowMapper(DownloadFlow downloadFlow, int i) {
        this.kind = i;
        this.upstream = downloadFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // kind 0 to 7 pick modes 0, 4, 9, 10, 11, 12, 17 and 28; any other kind uses 29.
        switch (this.kind) {
            case 0:
                Object result = this.upstream.collect(new TransferCollectorScope(flowCollector, 0), continuation);
                // Passes the suspended marker through so the caller suspends too; any other
                // completed result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = this.upstream.collect(new TransferCollectorScope(flowCollector, 4), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = this.upstream.collect(new TransferCollectorScope(flowCollector, 9), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                Object result4 = this.upstream.collect(new TransferCollectorScope(flowCollector, 10), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                Object result5 = this.upstream.collect(new TransferCollectorScope(flowCollector, 11), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                Object result6 = this.upstream.collect(new TransferCollectorScope(flowCollector, 12), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                Object result7 = this.upstream.collect(new TransferCollectorScope(flowCollector, 17), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 7:
                Object result8 = this.upstream.collect(new TransferCollectorScope(flowCollector, 28), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            default:
                Object result9 = this.upstream.collect(new TransferCollectorScope(flowCollector, 29), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
        }
    }
}
