package node;

/** Stand-in for Compose UI's LookaheadPassDelegate under a renamed name (node.LookaheadPass): place orders, usage by parent, alignment use and placed state. */
public final class LookaheadPass {
    public final NodeDelegate layoutDelegate;
    public final LayoutCoordinator outer;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public ParentUsage measuredByParent = ParentUsage.NotUsed;
    public final AlignmentUsage alignmentUsage = new AlignmentUsage();
    public boolean isPlaced;

    public LookaheadPass(NodeDelegate layoutDelegate, LayoutCoordinator outer) {
        this.layoutDelegate = layoutDelegate;
        this.outer = outer;
    }

    public LayoutCoordinator outerCoordinator() {
        return outer;
    }

    /** markNodeAndSubtreeAsNotPlaced: this pass is no longer placed. */
    public void markNotPlaced(boolean inLookahead) {
        // Clears only this pass's flag, ignoring inLookahead, whereas Compose also walks the
        // subtree.
        isPlaced = false;
    }
}
