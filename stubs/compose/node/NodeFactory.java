package compose.node;

/** Stand-in for the layout-node constructor of Compose UI under a renamed name (compose.node.NodeFactory): a function that makes a node. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
