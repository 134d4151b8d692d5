package cursor;

import unit.SizeValue;

/** Stand-in for Compose UI's Offset.Unspecified as a boxed value (cursor.ScrollSpec). */
public final class ScrollSpec {
    private ScrollSpec() {
    }

    public static final SizeValue unspecified = new SizeValue(0x7fc000007fc00000L);
}
