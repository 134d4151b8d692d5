package B;

/** Stand-in for Compose foundation's LazyGridItemInfo (minified B.u_2): t the item's size (IntSize: width in the high 32 bits, height in the low). */
public class u_2 {
    public final long t;

    public u_2(long size) {
        this.t = size;
    }
}
