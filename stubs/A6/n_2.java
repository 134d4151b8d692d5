package A6;

/**
 * Stand-in for a multi-kind suspend lambda (Ktor interceptors and flow transforms) (minified
 * A6.n_2): a lambda object that keeps what it was built with (a, b, and the kind c). As a
 * flatMapLatest transform (f9.r_2.u), kind 1 maps a link id to the flow of that transfer of the
 * transfer view model b; kind 2 follows a download's status for its button (a, a ButtonHost): the
 * running flag while it is pending, running or paused, and the completed status once.
 */
public class n_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public n_2(Object first, Object second) {
        this(first, second, 0);
    }

    public n_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    /** The flow that this transform gives for [value]. */
    public kotlinx.coroutines.flow.Flow<?> flowOf(Object value) {
        if (c == 1) {
            return ((app.transfer.TransferViewModel) b).getTransferManager().observeTransfer((String) value);
        }
        if (c == 2) {
            boolean running = value == app.download.Pending.INSTANCE || value instanceof app.download.InProgress
                    || value instanceof app.download.Paused;
            ((app.transfer.ButtonHost) a).getInProgress().setValue(running);
            return value == app.download.DownloadCompleted.INSTANCE
                    ? kotlinx.coroutines.flow.FlowKt.flowOf(value) : kotlinx.coroutines.flow.FlowKt.emptyFlow();
        }
        throw new IllegalStateException("A6.n_2 of kind " + c + " is not a flow transform");
    }
}
