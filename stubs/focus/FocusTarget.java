package focus;

/**
 * Stand-in for Compose UI's FocusTargetNode: a node that can take focus. The stand-in renderer has no
 * focus system; a target takes focus when asked and reports it.
 */
public class FocusTarget {
    public boolean focused;

    /** Takes focus, coming from the given direction (Compose's FocusDirection value); true when it has focus. */
    public boolean performFocus(int direction) {
        focused = true;
        return true;
    }
}
