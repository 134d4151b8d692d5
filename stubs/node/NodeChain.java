package node;

import modifier.ElementNode;

/** Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node, from head to tail. */
public final class NodeChain {
    public final TailNode tail = new TailNode();
    public ElementNode head = tail;

    /** The innermost coordinator of the chain. */
    public Object innerCoordinator;
}
