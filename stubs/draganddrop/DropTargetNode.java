package draganddrop;

/**
 * Stand-in for Compose UI's DragAndDropNode (renamed draganddrop.DropTargetNode): its modifier node (attached or not),
 * the child target that the drag is over and the last target.
 */
public final class DropTargetNode {
    public final Delegate delegateNode = new Delegate();
    public DropTargetNode child;
    public Object lastTarget;

    /** The Modifier.Node that this node is. */
    public static final class Delegate {
        public boolean attached;
    }
}
