package H0;

/** Stand-in for Compose UI's LayoutNode as its modifier is set (minified H0.I_2): y0 sets the modifier of the node. */
public final class I_2 {
    public final androidx.compose.ui.node.LayoutNode node;

    public I_2(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }

    public void y0(androidx.compose.ui.Modifier modifier) {
        node.setModifier(modifier);
    }

    /** isAttached: whether the node is in a composition's tree. */
    public boolean attached = true;

    public boolean W() {
        return attached;
    }
}
