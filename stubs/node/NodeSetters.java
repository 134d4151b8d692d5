package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for ComposeUiNode's constructor and setters under a renamed name (node.NodeSetters): each hands on to androidx.compose.ui.node.ComposeUiNode. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Constructor.invoke();
    public static final compose.node.LayoutNodeUpdater SET_MEASURE_POLICY = (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke((LayoutNode) node, (MeasurePolicy) value);
    public static final compose.node.LayoutNodeUpdater SET_RESOLVED_COMPOSITION_LOCALS = (node, value) -> ComposeUiNode.SetResolvedCompositionLocals.invoke((LayoutNode) node, (CompositionLocalMap) value);
    public static final CompoundKeyHashSetter SET_COMPOUND_KEY_HASH = (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke((LayoutNode) node, (Integer) value);
    public static final compose.node.LayoutNodeUpdater SET_MODIFIER = (node, value) -> ComposeUiNode.SetModifier.invoke((LayoutNode) node, (Modifier) value);

    private NodeSetters() {
    }
}
