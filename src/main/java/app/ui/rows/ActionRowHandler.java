/*
 * Holds the keyboard handle of a row's text field.
 */
package app.ui.rows;

import compose.platform.CancelHandle;

/** The keyboard of a row's text field, which its keyboard action closes. */
public final class ActionRowHandler {
    public final CancelHandle keyboard;

    public ActionRowHandler(CancelHandle keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Hides the handler's keyboard. The handler must not be null.
     */
    public static void dismissKeyboard(ActionRowHandler handler) {
        handler.keyboard.hide();
    }
}
