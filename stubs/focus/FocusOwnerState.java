package focus;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's FocusOwnerImpl state: the root focus target, the target that has focus now
 * (activeTarget, null when none) and what runs when focus is cleared.
 */
public final class FocusOwnerState {
    public final FocusTarget root;
    public FocusTarget activeTarget;
    public final Function0<kotlin.Unit> onCleared;

    public FocusOwnerState(FocusTarget root, Function0<kotlin.Unit> onCleared) {
        this.root = root;
        this.onCleared = onCleared;
    }
}
