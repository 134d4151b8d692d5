package B;

/** Stand-in for Compose foundation's GridCells.Adaptive (minified B.a_2): the minimum column size in dp, a. */
public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
