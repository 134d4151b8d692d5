package geometry;

/** Stand-in for Compose UI's Offset as a boxed value (renamed geometry.PointValue): the packed bits. */
public final class PointValue {
    public final long bits;

    public PointValue(long bits) {
        this.bits = bits;
    }
}
