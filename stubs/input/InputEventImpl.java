/*
 * Keeps only one flag, where Compose's FocusStateImpl also tells captured focus and focus held by
 * a child.
 */
package input;

/** Stand-in for Compose's FocusStateImpl under a renamed name (input.InputEventImpl): whether the node has focus. */
public final class InputEventImpl implements InputEvent {
    private final boolean active;

    public InputEventImpl(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
