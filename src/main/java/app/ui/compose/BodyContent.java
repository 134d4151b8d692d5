/*
 * Draws one text button labelled with title. A click passes the state's current value to onAction.
 * The scope, controller and kind are kept with the lambda.
 */
package app.ui.compose;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.dialogs.DialogController;
import app.state.ScreenScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The buttons of a titled dialog (ScreenContent's variant 0; its body is not in the tree): one button, labelled with the title, that hands the value on to onAction. */
public final class BodyContent implements Function2 {
    public final String title;
    public final MutableState value;
    public final ScreenScope scope;
    public final DialogController controller;
    public final Function1 onAction;
    public final int kind;

    public BodyContent(String title, MutableState value, ScreenScope scope, DialogController controller, Function1 onAction, int kind) {
        this.title = title;
        this.value = value;
        this.scope = scope;
        this.controller = controller;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags masked by 3 equal to 2, with a composer that may skip, leave the button as it was.
        // For example, 2 skips, while 0 or 3 draw again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComponentsKt.button(composer, "TextButton", () -> {
            // The value is read when the click happens, not when the button is composed. If the
            // state changes from 1 to 2 after drawing, a click passes 2.
            onAction.invoke(value.getValue());
            return Unit.INSTANCE;
        }, Modifier.Companion, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            // The label lambda draws with the composer c that it is given, not the outer one.
            TextKt.text(c, title, Modifier.Companion, Color.Companion.getUnspecified(), null, null, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
