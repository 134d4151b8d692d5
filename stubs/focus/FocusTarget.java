package focus;

import modifier.ElementNode;
import node.TreeNode;

/**
 * Stand-in for Compose UI's FocusTargetNode: a node that can take focus. The stand-in renderer has no
 * focus system; a target takes focus when asked and reports it.
 */
public class FocusTarget {
    public boolean focused;
    public boolean isAttached;
    /** This target's modifier node, and the layout node that holds it (null until attached). */
    public final ElementNode node = new ElementNode();
    public TreeNode treeNode;

    /** Active when it has focus, else inactive. */
    public FocusStatus getFocusState() {
        // Never ActiveParent or Captured; in Compose an ancestor of the focused target is
        // ActiveParent.
        return focused ? FocusStatus.Active : FocusStatus.Inactive;
    }

    /** Works its focus state out again (here it follows focused, so nothing is left to do). */
    public void invalidateFocus() {
    }

    /** Takes focus, coming from the given direction (Compose's FocusDirection value); true when it has focus. */
    public boolean performFocus(int direction) {
        focused = true;
        return true;
    }
}
