package node;

/** Stand-in for Compose UI's layout-node constructor type under a renamed name (node.NodeConstructor): a function that makes a node. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
