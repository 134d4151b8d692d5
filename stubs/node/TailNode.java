package node;

import modifier.ElementNode;

/** Stand-in for Compose UI's TailModifierNode: the last node of a layout node's chain. */
public final class TailNode extends ElementNode {
}
