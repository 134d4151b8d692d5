package node;

import modifier.ElementNode;

/** Stand-in for Compose UI's node-walk helpers under a renamed name (node.NodeUtils). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** pop(): the last node of the stack, or null when there is none. */
    public static ElementNode popNext(vectors.NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ElementNode) stack.removeAt(stack.size - 1);
    }

    /** currentValueOf(local): the value of the composition local where the node reads it. */
    public static Object currentValueOf(surface.LocalReader reader, app.content.LocalKey key) {
        return reader.read(key);
    }
}
