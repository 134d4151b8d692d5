/*
 * Holds the one callback that a password option picker calls when the user chooses an option.
 */
package app.auth.password;

import kotlin.jvm.functions.Function1;

/** A password option picker: what it reports when an option is chosen. */
public final class PasswordField {
    public final Function1 onSelected;

    public PasswordField(Function1 onSelected) {
        this.onSelected = onSelected;
    }
}
