/*
 * Composes an alert dialog whose title slot draws the given title text, with the caller's content
 * and buttons passed straight through. The dismiss callback returns Unit and does nothing else.
 */
package app.transfer2;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

/** A dialog with a title (its body is not in the tree). */
public final class TitledDialog {
    private TitledDialog() {
    }

    /** Shows title over content (a composable), with buttons (a composable) under them. */
    public static void show(Object buttons, String title, Object content, Composer composer, int changed) {
        ComponentsKt.alertDialog(composer, () -> Unit.INSTANCE, buttons, Modifier.Companion, null,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, flags) -> {
                    // The title is drawn with the Unspecified color, and the composer flags passed
                    // to the slot are not read.
                    TextKt.text(c, title, Modifier.Companion, Color.Companion.getUnspecified(), null, null, Integer.MAX_VALUE);
                    return Unit.INSTANCE;
                }, content);
    }
}
