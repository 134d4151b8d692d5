package node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Stand-in for Compose UI's SemanticsModifierNode under a renamed name (node.SemanticsNodeElement). */
public interface SemanticsNodeElement {
    boolean startsNewConfiguration();

    boolean clearsDescendants();

    void applySemantics(SemanticsConfiguration configuration);
}
