package futures;

import java.util.concurrent.Executor;

/** Stand-in for a ListenableFuture (renamed futures.ListenableResult): listeners run when it is done. */
public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
