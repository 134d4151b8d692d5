package tracking;

/** Stand-in for a value that a Compose effect tracks and hands back to its tracker when disposed. */
public final class TrackedValue {
    public final Object value;

    public TrackedValue(Object value) {
        this.value = value;
    }
}
