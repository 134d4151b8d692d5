package androidx.work;

import java.util.UUID;

/** Stand-in for WorkManager's WorkerParameters (work-runtime is an AAR): the id of the work a worker runs. */
public final class WorkerParameters {
    private final UUID id;

    /**
     * The library's WorkerParameters also carries input data, tags and the run attempt count.
     */
    public WorkerParameters(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
