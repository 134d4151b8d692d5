package node;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate under a renamed name (node.NodeDelegate): its node, next place order and lookahead pass. */
public final class NodeDelegate {
    public final TreeNode node;
    public int nextPlaceOrder;
    public LookaheadPass lookaheadPass;

    public NodeDelegate(TreeNode node) {
        this.node = node;
    }
}
