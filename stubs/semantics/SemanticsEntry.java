package semantics;

/** Stand-in for Compose UI's SemanticsNode under a renamed name (semantics.SemanticsEntry): its layout node. */
public final class SemanticsEntry {
    public final node.TreeNode layoutNode;

    public SemanticsEntry(node.TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
