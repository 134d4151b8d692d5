/*
 * Shows the current value of a MutableState as text. invoke is a composable lambda that takes a
 * scope, a composer and changed flags.
 */
package app.ui.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.model.DaySettings;
import app.transfer.ButtonHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a day's screen (ScreenContent's variant 2; its body is not in the tree): the value it is given, as a text. */
public final class ActionsContent implements Function3 {
    public final DaySettings settings;
    public final ButtonHost viewModel;
    public final MutableState value;
    public final int kind;

    public ActionsContent(DaySettings settings, ButtonHost viewModel, MutableState value, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags masked by 17 equal 16 and the composer may skip, the text is left as it
        // was. For example, flags 16 skip, while 17 or 0 draw again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // String.valueOf turns a null state value into the text "null". Reading the state during
        // composition ties the text to the state's later changes.
        TextKt.text(composer, String.valueOf(value.getValue()), Modifier.Companion, Color.Companion.getUnspecified(), null, null, Integer.MAX_VALUE);
        return Unit.INSTANCE;
    }
}
