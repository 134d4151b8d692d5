package playservice;

import review.ReviewRequestCallback;
import taskutil.TaskSource;

/** Stand-in for Play Core's queued service request: runs the callback's request over the connection. */
public final class ServiceRequest implements Runnable {
    private final ServiceConnector connection;
    private final TaskSource source;
    private final ReviewRequestCallback callback;

    public ServiceRequest(ServiceConnector connection, TaskSource source, TaskSource sameSource, ReviewRequestCallback callback) {
        this.connection = connection;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
