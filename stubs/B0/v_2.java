package B0;

/** Stand-in for Compose UI's PointerInputChange (minified B0.v_2): its uptime and packed position. */
public final class v_2 {
    public final long uptimeMillis;
    public final long position;

    public v_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
