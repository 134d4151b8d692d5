/*
 * Holds two text inputs and the outlined state of the second. The superclass receives the second
 * input's change callback as its own. isValid reads either input's current text by calling that
 * input's value function each time, so nothing is cached.
 */
package app.options;

import kotlin.jvm.functions.Function0;

import pairs.ComposablePair;

/**
 * The two text inputs of an option that show together: the first input and the second, each with its
 * value (a function giving the text) and its change callback, and the outlined field's state of the
 * second. The second input's change callback is also the holder's onChange.
 */
public final class ToggleState extends ui.TextFieldHolder {
    public final Input firstInput;
    public final Input secondInput;
    public final ComposablePair secondInputState;

    public ToggleState(Input firstInput, Input secondInput, ComposablePair secondInputState) {
        // super must run before any field is set, so the callback is read from the argument; a
        // null secondInput throws NullPointerException here.
        super(secondInput.onValueChange);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.secondInputState = secondInputState;
    }

    /** Whether the first input (true) or the second (false) holds a text. */
    public boolean isValid(boolean first) {
        // value is typed Object but must hold a Function0, or the cast throws; calling it on every
        // check gives the text as it is now.
        Object text = ((Function0) (first ? firstInput : secondInput).value).invoke();
        // toString lets any CharSequence count. Null or no characters give false, and a single
        // space gives true, because nothing is trimmed.
        return text != null && !text.toString().isEmpty();
    }

    /** One input: its value (a Function0 giving the text) and its change callback (a Function1 taking the new text). */
    public static final class Input {
        public final Object value;
        public final Object onValueChange;

        public Input(Object value, Object onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }
}
