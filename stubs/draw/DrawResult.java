package draw;

/** Stand-in for Compose UI's DrawResult under a renamed name (draw.DrawResult): the block it holds. */
public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
