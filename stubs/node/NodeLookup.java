package node;

import focus.FocusTarget;

/** Stand-in for Compose UI's requireLayoutNode: the layout node that holds a focus target. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static TreeNode requireTreeNode(FocusTarget target) {
        if (target.treeNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.treeNode;
    }
}
