package node;

/** Stand-in for Compose UI's placement scope of a lookahead delegate under a renamed name (node.LookaheadPlacement). */
public final class LookaheadPlacement extends layout.DrawContext {
    public final LookaheadMeasure measure;

    public LookaheadPlacement(LookaheadMeasure measure) {
        this.measure = measure;
    }
}
