package focus;

import modifier.ElementNode;

/** Stand-in for Compose UI's FocusEventModifierNode: a node told the focus state of the targets below it. */
public class FocusObserver extends ElementNode {
    public FocusStatus state = FocusStatus.Inactive;

    public void updateState(FocusStatus newState) {
        state = newState;
    }
}
