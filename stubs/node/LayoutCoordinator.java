package node;

/** Stand-in for Compose UI's NodeCoordinator under a renamed name (node.LayoutCoordinator): its lookahead delegate, tail node and measured size. */
public class LayoutCoordinator {
    public LookaheadMeasure lookahead;
    public final tree.Node tail = new tree.Node();
    public long measuredSize;

    public LookaheadMeasure currentLookahead() {
        return lookahead;
    }

    public tree.Node tailNode() {
        return tail;
    }
}
