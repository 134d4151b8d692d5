package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose UI's currentValueOf of a CompositionLocalConsumerModifierNode (renamed
 * nodes.NodeLocals): the value of a local where the node is attached. The stand-in's modifier nodes are
 * not attached to a composition, so it is the local's default value.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(LocalsConsumer node, CompositionLocal local) {
        return CompositionLocalMap.Empty.get(local);
    }
}
