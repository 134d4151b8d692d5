package node;

import draganddrop.DropTargetNode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's traverseDescendants (renamed node.TreeWalker) over drag-and-drop target nodes: each
 * descendant along the child links is handed to the block, whose answer skips its subtree or stops the walk.
 */
public final class TreeWalker {
    private TreeWalker() {
    }

    public static void visitDescendants(DropTargetNode node, Function1 block) {
        DropTargetNode next = node.child;
        while (next != null) {
            Object action = block.invoke(next);
            if (action == TraversalAction.CancelTraversal || action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                return;
            }
            // Follows one child link only, whereas Compose visits every child of each node.
            next = next.child;
        }
    }
}
