package cursor;

/** Stand-in for Compose's mutable packed offset under a renamed name (cursor.ScrollOffset). */
public final class ScrollOffset {
    public long packedValue;
}
