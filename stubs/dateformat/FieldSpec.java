package dateformat;

/** Stand-in for kotlinx-datetime's field spec (renamed dateformat.FieldSpec): its accessor, smallest value and name. */
public final class FieldSpec {
    public final FieldAccessor accessor;
    public final int minValue;
    public final String name;

    public FieldSpec(FieldAccessor accessor, int minValue, String name) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.name = name;
    }
}
