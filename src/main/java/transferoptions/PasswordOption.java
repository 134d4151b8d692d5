/*
 * Gives the two password choices as chips. Each chip supplies only a title, a composable lambda
 * that returns the option's fixed label; the icon, modifier and vector getters all return null.
 */
package transferoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.chips.ChipSpec;
import kotlin.jvm.functions.Function2;

/** Whether a new transfer is protected by a password: a chip of the transfer's options (no icon, its name as title). */
public enum PasswordOption implements ChipSpec {
    NONE("No password"),
    PROTECTED("Password");

    public final String label;

    PasswordOption(String label) {
        this.label = label;
    }

    @Override
    public ImageVector buildModifier(Composer composer) {
        return null;
    }

    @Override
    public ImageVector getModifier() {
        return null;
    }

    @Override
    public Integer getIconRes() {
        return null;
    }

    @Override
    public Function2 getTitle() {
        // The lambda ignores its composer and flags and returns the label as written, with no
        // resource lookup.
        return (composer, changed) -> label;
    }
}
