package D;

/** Stand-in for Compose foundation's PagerState (minified D.e_2): j() is the current page, l() the page count. Minimal. */
public abstract class e_2 {
    public abstract int j();

    public abstract int l();
}
