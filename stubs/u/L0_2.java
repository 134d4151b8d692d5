package u;

/** Stand-in for the scroll scope of Compose foundation's ScrollingLogic (minified u.L0_2): a is the logic it scrolls, a(offset, source) scrolls it. */
public final class L0_2 {
    public final O0_2 a;

    public L0_2(O0_2 logic) {
        this.a = logic;
    }

    /** scrollBy(offset, source): scrolls the logic and gives the consumed packed offset. */
    public long a(long offset, int source) {
        return O0_2.a(a, this, offset, source);
    }
}
