package node;

/** Stand-in for Compose UI's LayoutNode as focus walks it (node.TreeNode): its node chain and its parent. */
public final class TreeNode {
    public final NodeChain chain = new NodeChain();
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }
}
