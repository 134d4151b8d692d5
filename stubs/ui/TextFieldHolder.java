package ui;

/** Stand-in for a Compose text field's holder under a renamed name (ui.TextFieldHolder): its callbacks (onChange gets the new text); app.options.ToggleState is one. */
public class TextFieldHolder {
    public final Callbacks callbacks;

    public TextFieldHolder(Object onChange) {
        this.callbacks = new Callbacks(onChange);
    }

    public static final class Callbacks {
        public final Object onChange;

        public Callbacks(Object onChange) {
            this.onChange = onChange;
        }
    }
}
