package compose.node;

/** Stand-in for a layout-node property setter of Compose UI under a renamed name (compose.node.LayoutNodeUpdater): (node, value). */
public interface LayoutNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
