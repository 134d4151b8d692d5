package unit;

/** Stand-in for Compose UI's Constraints as a boxed value (renamed unit.ConstraintsValue): the packed constraints. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
