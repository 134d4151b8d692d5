package node;

/** Stand-in for Compose UI's LayoutNode as focus walks it (node.TreeNode): its node chain and its parent. */
public final class TreeNode {
    public final NodeChain chain = new NodeChain();
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }

    /** The chain, as Kotlin callers read it (LayoutNode.nodes). */
    public NodeChain getNodes() {
        return chain;
    }

    /** The node's own semantics; this stand-in's nodes carry none, so null. */
    public androidx.compose.ui.semantics.SemanticsConfiguration semanticsConfiguration() {
        return null;
    }

    /** The node's children, its layout delegate (with the lookahead pass) and its children as a list. */
    public final vectors.NodeVector children = new vectors.NodeVector(new Object[16]);
    public final NodeDelegate layoutDelegate = new NodeDelegate(this);

    public vectors.NodeVector childrenVector() {
        return children;
    }

    public NodeDelegate delegates() {
        return layoutDelegate;
    }

    public vectors.VectorList children() {
        return new vectors.VectorList(children);
    }
}
