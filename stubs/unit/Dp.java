package unit;

/** Stand-in for Compose's Dp as Java code reads it once boxed (renamed unit.Dp): a length in dp, its value the public field. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // NaN (Dp.Unspecified) never equals itself here, and 0 equals -0. Compose's Dp compares
        // with Float.compare, which gives the opposite in both cases.
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
