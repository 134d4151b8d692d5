package focus;

/** Stand-in for Compose UI's FocusManager's moveFocus under a renamed name (focus.DPadState): moves focus one way (FocusDirection's value), answering whether it moved. */
public interface DPadState extends KeyPressListener {
    boolean isPressed(int direction);
}
