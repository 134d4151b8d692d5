package tracking;

/** Stand-in for the tracker that a tracked value is released to. */
public interface TrackerCallback {
    void release(TrackedValueRef ref);
}
