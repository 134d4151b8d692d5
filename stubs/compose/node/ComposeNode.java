package compose.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for ComposeUiNode's constructor and setters under renamed names (compose.node.ComposeNode): each hands on to androidx.compose.ui.node.ComposeUiNode. */
public final class ComposeNode {
    public static final NodeFactory nodeConstructor = () -> ComposeUiNode.Constructor.invoke();
    public static final LayoutNodeUpdater setMeasurePolicy = (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke((LayoutNode) node, (MeasurePolicy) value);
    public static final LayoutNodeUpdater setLocalMap = (node, value) -> ComposeUiNode.SetResolvedCompositionLocals.invoke((LayoutNode) node, (CompositionLocalMap) value);
    public static final LayoutNodeUpdater setCompositeKeyHash = (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke((LayoutNode) node, (Integer) value);
    /** nodeConstructor and setLocalMap as other callers name them. */
    public static final NodeFactory constructor = nodeConstructor;
    public static final LayoutNodeUpdater setLocals = setLocalMap;
    public static final LayoutNodeUpdater setModifier = (node, value) -> ComposeUiNode.SetModifier.invoke((LayoutNode) node, (Modifier) value);

    /** The same constructor and setters under the names other callers give them. */
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final LayoutNodeUpdater setKeyHash = setCompositeKeyHash;
    public static final LayoutNodeUpdater setCompositionLocalMap = setLocalMap;

    /** The same constructor and setters under the names of the split-pane layouts. */
    public static final NodeFactory factory = nodeConstructor;
    public static final LayoutNodeUpdater measurePolicySetter = setMeasurePolicy;
    public static final LayoutNodeUpdater localsSetter = setLocalMap;
    public static final LayoutNodeUpdater keyHashSetter = setCompositeKeyHash;
    public static final LayoutNodeUpdater modifierSetter = setModifier;

    /** The same constructor and setters under the names of the drawer's content (UPDATE sets the compound key hash). */
    public static final NodeFactory CONSTRUCTOR = nodeConstructor;
    public static final LayoutNodeUpdater SET_MEASURE_POLICY = setMeasurePolicy;
    public static final LayoutNodeUpdater SET_COMPOSITION_LOCALS = setLocalMap;
    public static final LayoutNodeUpdater UPDATE = setCompositeKeyHash;
    public static final LayoutNodeUpdater SET_MODIFIER = setModifier;

    private ComposeNode() {
    }
}
