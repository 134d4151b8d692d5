package app.util3;

/** Stand-in for Compose UI's Offset.round under a renamed name (app.util3.NavDrawer): a float offset to an int offset, both packed. */
public final class NavDrawer {
    private NavDrawer() {
    }

    public static long reportOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
