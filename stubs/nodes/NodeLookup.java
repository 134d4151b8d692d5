package nodes;

import core.PointerInputNode;

/**
 * Stand-in for Compose UI's requireLayoutNode of a modifier node: the layout node it is attached to. The
 * stand-in keeps what callers read of it (the view configuration) on the modifier node itself.
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static PointerInputNode layoutNodeOf(PointerInputNode node) {
        return node;
    }
}
