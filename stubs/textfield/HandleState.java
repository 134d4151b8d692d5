package textfield;

/** Stand-in for a text field's position provider holder under a renamed name (textfield.HandleState). */
public final class HandleState {
    public final Object provider;

    public HandleState(Object provider) {
        this.provider = provider;
    }
}
