package tracking;

/** Stand-in for the reference to a tracked value that its tracker releases. */
public final class TrackedValueRef {
    public final TrackedValue value;

    public TrackedValueRef(TrackedValue value) {
        this.value = value;
    }
}
