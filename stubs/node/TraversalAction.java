package node;

/** Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (renamed node.TraversalAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
