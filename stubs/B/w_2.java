package B;

/** Stand-in for Compose foundation's LazyGridSlots (minified B.w_2): the size and position of each column. */
public final class w_2 {
    public final int[] a;
    public final int[] b;

    public w_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
